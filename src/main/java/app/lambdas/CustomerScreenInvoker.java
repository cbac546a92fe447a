/*
 * Adapts a Compose content slot to the customer screens. invoke ignores the changed bits, then
 * draws either the header or the phones section for the stored file, actions and flags.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.customers.CustomersScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CustomerScreenInvoker implements Function2 {
    public final CustomerFile file;
    public final CustomerActions actions;
    /**
     * flags is passed straight through as the first argument of whichever section is drawn.
     */
    public final int flags;
    public final int kind;

    public CustomerScreenInvoker(CustomerFile customerFile, CustomerActions customerActions, int flags, int kind) {
        this.kind = kind;
        this.file = customerFile;
        this.actions = customerActions;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // kind 0 draws the header; kind 1 and any other value go to the phones section.
        switch (this.kind) {
            case 0:
                CustomersScreensKt.showHeader(this.flags, this.actions, this.file, composer, 0);
                break;
            case 1:
            default:
                CustomersScreensKt.showPhones(this.flags, this.actions, this.file, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
