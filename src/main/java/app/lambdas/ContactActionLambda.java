/*
 * Forwards the captured string, unchanged, to one of four CustomerActions callbacks when invoked,
 * then returns Unit. The variant fixed at construction chooses the callback, and several variants
 * share the same one.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs one contact action (open, dial, WhatsApp or directions) on the captured value. */
public final class ContactActionLambda implements Function0 {
    private final int variant;
    private final CustomerActions actions;
    private final String value;

    public ContactActionLambda(CustomerActions actions, String value, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 and 4 open, 1 dials, 2, 5 and 6 go to WhatsApp, and 3 or any other number
        // asks for directions. For example, variant 9 falls to the default and calls
        // getDirections.
        switch (variant) {
            case 0:
                actions.getOpen().invoke(value);
                break;
            case 1:
                actions.getDial().invoke(value);
                break;
            case 2:
                actions.getWhatsApp().invoke(value);
                break;
            case 3:
                actions.getDirections().invoke(value);
                break;
            case 4:
                actions.getOpen().invoke(value);
                break;
            case 5:
                actions.getWhatsApp().invoke(value);
                break;
            case 6:
                actions.getWhatsApp().invoke(value);
                break;
            default:
                actions.getDirections().invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
