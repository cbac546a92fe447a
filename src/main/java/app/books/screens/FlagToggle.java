/*
 * Gives a no-argument callback that writes a value into a shared MutableState, with the value
 * chosen by branch. The branches that write true are 0, 2, 6, 8, 10, 13, 15, 24, 26 and any
 * unlisted value. Those that write false are 1, 3, 5, 7, 11, 12, 16, 25, 27 and 28. Null is
 * written by 4 and 19 to 23, and 9, 14, 17 and 18 flip the current Boolean. Many branch numbers
 * share one effect, so instances with different numbers can behave the same.
 */
package app.books.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggle implements Function0 {
    public final int branch;
    /**
     * The state must accept the value its branch writes: a Boolean for most branches, or null for
     * 4 and 19 to 23.
     */
    public final MutableState state;

    public FlagToggle(MutableState mutableState, int branch) {
        this.branch = branch;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                state.setValue(true);
                break;
            case 1:
                state.setValue(false);
                break;
            case 2:
                state.setValue(true);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                // This clears the state to null, so anything reading it has to handle null after
                // this runs.
                state.setValue(null);
                break;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(true);
                break;
            case 7:
                state.setValue(false);
                break;
            case 8:
                state.setValue(true);
                break;
            // A flip reads the current value as a Boolean, so the state must hold a non-null
            // Boolean or the cast and unboxing throw. XOR with true negates it, so false becomes
            // true and true becomes false.
            case 9: {
                MutableState mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 10:
                state.setValue(true);
                break;
            case 11:
                state.setValue(false);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(true);
                break;
            case 14: {
                MutableState mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 15:
                state.setValue(true);
                break;
            case 16:
                state.setValue(false);
                break;
            case 17: {
                MutableState mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 18: {
                MutableState mutableState = state;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(true ^ booleanValue);
                break;
            }
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(null);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(true);
                break;
            case 25:
                state.setValue(false);
                break;
            case 26:
                state.setValue(true);
                break;
            case 27:
                state.setValue(false);
                break;
            case 28:
                state.setValue(false);
                break;
            // Any branch number below 0 or above 28 ends up here and writes true.
            default:
                state.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
