/*
 * Zero-argument click handler that reports a toggled field option. Invoking it calls the captured
 * two-argument callback with the option's key and the opposite of the captured checked flag, then
 * returns Unit.
 */
package app.office.ui;

import com.pelnera.app.office.FieldOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldOptionToggleAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final FieldOption option;
    public final boolean checked;

    public FieldOptionToggleAction(Function2 callback, FieldOption option, boolean checked, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The negation turns an option captured as checked into false and an unchecked one
                // into true, so the callback receives the requested new state.
                this.callback.invoke(this.option.getKey(), !this.checked);
                break;
            default:
                this.callback.invoke(this.option.getKey(), !this.checked);
                break;
        }
        return Unit.INSTANCE;
    }
}
