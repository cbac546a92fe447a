/*
 * Dials one customer phone: invoke hands the phone's dial value to the dial callback held by the
 * actions object.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import com.pelnera.app.customers.CustomerFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialPhoneAction implements Function0 {
    public final int kind;
    public final CustomerFile.Phone phone;
    public final CustomerActions actions;

    public DialPhoneAction(CustomerActions customerActions, CustomerFile.Phone customerFile$Phone, int kind) {
        this.kind = kind;
        this.actions = customerActions;
        this.phone = customerFile$Phone;
    }

    @Override
    public Object invoke() {
        // invoke does not read kind, so every instance behaves the same, and it returns Unit once
        // the callback returns.
        Unit unit = Unit.INSTANCE;
        this.actions.getDial().invoke(this.phone.getDial());
        return unit;
    }
}
