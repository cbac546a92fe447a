/*
 * Binds a string to a one-argument action so it can run as a no-argument callback. Each run passes
 * the stored text to the action and returns Unit.
 */
package app.portal.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String text;

    public StringInvoker(Function1 function1, String str, int i) {
        this.kind = i;
        this.action = function1;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so kind has no effect on the result and any
        // integer is accepted.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.text);
                break;
            case 1:
                this.action.invoke(this.text);
                break;
            case 2:
                this.action.invoke(this.text);
                break;
            default:
                this.action.invoke(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
