/*
 * Opens the new-customer route through the actions' open callback. Every kind sends the same path,
 * so the kind has no effect on the result.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class OpenNewCustomerAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CustomerActions actions;

    public /* synthetic */ OpenNewCustomerAction(final CustomerActions actions, final int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Kind 0, kind 1 and any other value all send the same path to getOpen.
        switch (kind) {
            default:
                this.actions.getOpen().invoke("/customers/new");
                return Unit.INSTANCE;
            case 1:
                this.actions.getOpen().invoke("/customers/new");
                return Unit.INSTANCE;
            case 0:
                this.actions.getOpen().invoke("/customers/new");
                return Unit.INSTANCE;
        }
    }
}
