/*
 * Zero-argument action that passes a fixed field key to a one-argument callback, chosen by the
 * mode given at construction: 0 passes null, 1 and 4 pass box, 2 dates, 3 amount, 5 day, and any
 * other mode note.
 */
package app.money.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FieldPickerAction implements Function0 {
    public final Function1 callback;
    public final int mode;

    public FieldPickerAction(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 sends null instead of a key, so the callback must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("box");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("dates");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("amount");
                return Unit.INSTANCE;
            case 4:
                // Mode 4 repeats mode 1, so both send the same key to the callback.
                this.callback.invoke("box");
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("day");
                return Unit.INSTANCE;
            default:
                this.callback.invoke("note");
                return Unit.INSTANCE;
        }
    }
}
