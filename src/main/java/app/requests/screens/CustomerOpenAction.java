/*
 * Click callback that opens a customer's page. Both modes read the open function of ways and the
 * customer's id, then hand them to CollectionHash.u with the "/customers/" prefix.
 */
package app.requests.screens;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomerOpenAction implements Function0 {
    public final int mode;
    public final Ways ways;
    public final RequestDetail.Customer customer;

    public CustomerOpenAction(Ways ways2, RequestDetail.Customer customer2, int i) {
        this.mode = i;
        ways = ways2;
        customer = customer2;
    }

    @Override
    public final Object invoke() {
        // open and id are set on every branch, so both are definitely assigned before the call
        // below.
        Function1 open;
        String id;
        switch (this.mode) {
            case 0:
                open = ways.getOpen();
                id = customer.getId();
                break;
            default:
                open = ways.getOpen();
                id = customer.getId();
                break;
        }
        // Opens the customer's page under the "/customers/" path.
        CollectionHash.u("/customers/", id, open);
        return Unit.INSTANCE;
    }
}
