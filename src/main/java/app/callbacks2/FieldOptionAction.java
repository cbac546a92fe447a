/*
 * A zero-argument click action that passes an option's value to a selection callback. All three
 * variants do the same thing.
 */
package app.callbacks2;

import com.pelnera.app.portal.FieldOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldOptionAction implements Function0 {
    public final Function1 onSelect;
    public final FieldOption option;
    public final int variant;

    public FieldOptionAction(Function1 onSelect, FieldOption option, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // The value is read from the option each time the action runs, not captured at
        // construction, so a later change to the option is what gets passed.
        switch (this.variant) {
            case 0:
                Function1 callback = this.onSelect;
                String value = this.option.getValue();
                // The String from getValue goes to onSelect unchanged; a null onSelect or option
                // throws NullPointerException at this point.
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                Function1 callback2 = this.onSelect;
                String value2 = this.option.getValue();
                callback2.invoke(value2);
                return Unit.INSTANCE;
            default:
                Function1 callback3 = this.onSelect;
                String value3 = this.option.getValue();
                callback3.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
