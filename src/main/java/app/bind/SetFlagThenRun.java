/*
 * A no-argument callback that, depending on mode, writes null, false or true into a MutableState
 * and then runs an action, or in one mode runs the action only while the state holds false.
 */
package app.bind;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagThenRun implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public SetFlagThenRun(Function0 function0, MutableState mutableState, int mode) {
        this.mode = mode;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is written before the action runs, so the action already sees the new value.
        // Modes 0 and 7 store null, mode 5 stores true, mode 4 only reads, and every other mode
        // stores false.
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                this.action.invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 4:
                // Mode 4 leaves the state unchanged and runs the action only when it holds false;
                // a null value throws NullPointerException on unboxing, and a non-Boolean value
                // throws ClassCastException.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                break;
            case 5:
                // Mode 5 is the only mode that stores true before running the action.
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 7:
                this.state.setValue(null);
                this.action.invoke();
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
