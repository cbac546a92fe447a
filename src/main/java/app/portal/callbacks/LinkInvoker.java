/*
 * Wraps a one-argument action and a Link into a no-argument callback. Invoking it later hands the
 * stored Link to the action and returns Unit.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Link;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Link link;

    public LinkInvoker(Function1 function1, Link link, int kind) {
        this.kind = kind;
        this.action = function1;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind never changes what happens. Any value,
        // negatives included, other than 0 lands in the default branch.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.link);
                break;
            default:
                this.action.invoke(this.link);
                break;
        }
        return Unit.INSTANCE;
    }
}
