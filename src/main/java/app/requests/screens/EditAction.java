/*
 * Holds the navigation callbacks for a request detail screen. Each instance keeps a request, its
 * Ways and a selector that picks the action in invoke. Selectors 0 and 1 open the request's edit
 * route, 2 opens the linked loan, 3 switches to the previous request, and any other value switches
 * to the next one. A missing loan, previous id or next id makes the call do nothing.
 */
package app.requests.screens;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.requests.Linked;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditAction implements Function0 {
    public final int classId;
    public final RequestDetail $detail;
    public final Ways $ways;

    public EditAction(RequestDetail requestDetail, Ways ways, int i) {
        this.classId = i;
        this.$detail = requestDetail;
        this.$ways = ways;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Ways ways = this.$ways;
        RequestDetail requestDetail = this.$detail;
        switch (i) {
            case 0:
                Function1 open = ways.getOpen();
                // For an id of 42 this builds "/requests/42/edit" and passes it to the open
                // callback.
                StringBuilder sb2 = new StringBuilder("/requests/");
                sb2.append(requestDetail.getId());
                sb2.append("/edit");
                open.invoke(sb2.toString());
                return Unit.INSTANCE;
            case 1:
                Function1 open2 = ways.getOpen();
                StringBuilder sb3 = new StringBuilder("/requests/");
                sb3.append(requestDetail.getId());
                sb3.append("/edit");
                open2.invoke(sb3.toString());
                return Unit.INSTANCE;
            case 2:
                Linked loan = requestDetail.getLoan();
                if (loan != null) {
                    // Passes the "/loans/" prefix, the loan id and the same open callback used by
                    // the edit actions to CollectionHash.openLink.
                    CollectionHash.openLink("/loans/", loan.getId(), ways.getOpen());
                }
                return Unit.INSTANCE;
            case 3:
                // Previous and next go through the switch callback instead of open, with the id
                // appended directly. A previous id of 41 yields "/requests/41".
                String previous = requestDetail.getPrevious();
                if (previous != null) {
                    ((RequestsNavigation) ways.getSwitch()).invoke("/requests/" + previous);
                }
                return Unit.INSTANCE;
            default:
                String next = requestDetail.getNext();
                if (next != null) {
                    ((RequestsNavigation) ways.getSwitch()).invoke("/requests/" + next);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the request and Ways in the other order.
     * Both constructors accept any selector.
     */
    public EditAction(Ways ways, RequestDetail requestDetail, int i) {
        this.classId = i;
        this.$ways = ways;
        this.$detail = requestDetail;
    }
}
