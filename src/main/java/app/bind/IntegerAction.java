/*
 * Zero-argument action that forwards a captured Integer, which may be null, to a one-argument
 * callback. All five mode branches do the same thing. A null value skips the callback entirely,
 * and the action just returns Unit.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Integer parameter Action that forwards a value when available. */
public final class IntegerAction implements Function0 {
    public final int mode;
    public final Integer value;
    public final Function1 callback;
    public IntegerAction(Integer value, Function1 callback, int mode) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
            // For example, built with value 3, invoke calls the callback with 3. Built with null,
            // the callback is never reached.
            case 0: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 1: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 2: if (value != null) {
                callback.invoke(value);
            }
                break;
            case 3: if (value != null) {
                callback.invoke(value);
            }
                break;
            default: if (value != null) {
                callback.invoke(value);
            }
                break;
        }
        return Unit.INSTANCE;
    }
}
