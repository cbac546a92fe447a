/*
 * A no-argument callback that writes one mutable state, with a mode code fixed at construction
 * deciding the write. Most codes store a constant: null, false, true or a fixed string. Codes 15
 * and 16 invert a Boolean, and codes 25 and 26 switch an integer between 0 and 1 or between 0 and
 * 2. Several codes perform the same write.
 */
package app.loans.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * Codes outside 0 to 28 take the default branch and store false.
     */
    public final int mode;
    public final MutableState state;

    public StateResetAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                // Reads the current value as a Boolean, so the state must already hold true or
                // false; a null value would throw a NullPointerException when unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 16:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                // Codes 20, 21, 23 and 24 store a fixed word, replacing whatever the state held.
                this.state.setValue("reset");
                break;
            case 21:
                this.state.setValue("toggle");
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue("from");
                break;
            case 24:
                this.state.setValue("to");
                break;
            case 25:
                // Stores 1 unless the value is already 1, in which case it stores 0: 0 becomes 1,
                // 1 becomes 0 and 2 becomes 1. The state must hold a Number.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() == 1 ? 0 : 1));
                break;
            case 26:
                // Follows the same pattern with 2: 0 or 1 becomes 2, and 2 becomes 0.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() == 2 ? 0 : 2));
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
