/*
 * Each time it runs, it writes the negation of the captured boolean into the given state.
 */
package app.loans.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction
        implements Function0 {
    public final int mode;
    public final boolean current;
    public final MutableState valueState;

    public ToggleAction(boolean current, MutableState valueState, int n) {
        this.mode = n;
        this.current = current;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                boolean cur = current;
                // The value is flipped from the boolean captured at construction, not from the
                // state's present value, so repeated calls on one instance keep writing the same
                // result.
                valueState.setValue(!cur);
                return Unit.INSTANCE;
            }
            case 0: {
                boolean cur = current;
                valueState.setValue(!cur);
                return Unit.INSTANCE;
            }
        }
    }
}
