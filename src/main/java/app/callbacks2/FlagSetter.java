package app.callbacks2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose callback that sets, toggles or reads a state value; the index
 * selects which of these it does. (Index 9, written for an older bell counter, is left out.)
 */
public final class FlagSetter implements Function0 {
    public final MutableState state;
    public final int index;

    public FlagSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The index is fixed per instance. Most cases only write true or false, and any index
        // above 28, or any negative index, writes false.
        switch (index) {
            case 0: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                // This toggles the value. The cast and unboxing throw if the state holds null or a
                // value that is not a Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 22: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 23: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 24: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 25: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 26: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 27: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 28: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        default: {
            state.setValue(false);
            return Unit.INSTANCE;
        } }
    }
}
