/*
 * Zero-argument action for a short payments list that picks one of three outcomes from the two
 * flags fixed at construction. Dismissed wins and writes false to the open state. Otherwise
 * expanded writes true. When neither flag is set, the list's path goes to the path callback.
 */
package app.money.screens;

import com.pelnera.app.money.PaymentsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ShortListAction implements Function0 {
    public final boolean dismissed;
    public final boolean expanded;
    public final PaymentsPage.ShortList list;
    public final Function1 onPath;
    public final MutableState open;

    public ShortListAction(boolean z, boolean z2, Function1 function1, PaymentsPage.ShortList paymentsPage$ShortList, MutableState mutableState) {
        this.dismissed = z;
        this.expanded = z2;
        this.onPath = function1;
        this.list = paymentsPage$ShortList;
        this.open = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.dismissed;
        MutableState snapshotRequest = this.open;
        // Order matters: with both flags true the state is closed rather than opened, because
        // dismissed is checked first.
        if (z) {
            snapshotRequest.setValue(Boolean.FALSE);
        } else if (this.expanded) {
            snapshotRequest.setValue(Boolean.TRUE);
        } else {
            String path = this.list.getPath();
            this.onPath.invoke(path);
        }
        return Unit.INSTANCE;
    }
}
