/*
 * Provides no-argument callbacks over one MutableState, chosen by an index fixed at construction.
 * Indexes 0, 2, 7, 9, 13, 19, 21, 23, 24 and 28 write true. Indexes 1, 3, 5, 6, 8, 14, 15, 17, 22
 * and 25 to 27 write false, as does any index outside 0 to 28. Indexes 4 and 10 flip a Boolean, 16
 * writes true and reports the current time to BellCount, 18 returns the Boolean, and 11, 12 and 20
 * return stored layout coordinates.
 */
package app.callbacks2;

import com.pelnera.app.kit.BellCount;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose callback that sets, toggles or reads a state value; the index
 * selects which of these it does.
 */
public final class FlagSetter implements Function0 {
    /**
     * Holds a Boolean for every index except 11, 12 and 20, which expect LayoutCoordinates or
     * null; a value of another type makes the casts throw ClassCastException.
     */
    public final MutableState state;
    public final int index;

    public FlagSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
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
                // Reads, then writes; unboxing throws NullPointerException if the state holds
                // null. Example: false becomes true, and a second call restores false.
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
            case 9: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 10: {
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return Unit.INSTANCE;
        }
        case 11: {
            // Cases 11, 12 and 20 return the stored LayoutCoordinates instead of Unit.INSTANCE, and throw
            // when the state holds null.
            LayoutCoordinates value = (LayoutCoordinates) state.getValue();
            if (value == null) {
                // throwIllegalStateException does the throwing; the extra throw ensures this
                // branch never reaches the return below with a null value.
                InlineClassHelperKt.throwIllegalStateException("Required value was null."); throw new KotlinNothingValueException();
            }
            return value;
        }
        case 12: {
            LayoutCoordinates value = (LayoutCoordinates) state.getValue();
            if (value == null) {
                InlineClassHelperKt.throwIllegalStateException("Required value was null."); throw new KotlinNothingValueException();
            }
            return value;
        }
        case 13: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 14: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 15: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 16: {
            state.setValue(true);
            // Writes true before recording the time, so the state change happens even if
            // BellCount.seen throws.
            BellCount count = BellCount.INSTANCE;
            // The timestamp is wall-clock milliseconds since the epoch.
            count.seen(System.currentTimeMillis());
            return Unit.INSTANCE;
        }
        case 17: {
            state.setValue(false);
            return Unit.INSTANCE;
        }
        case 18: {
            // Returns the Boolean instead of Unit; a null state fails on unboxing rather than
            // returning null.
            boolean value = ((Boolean) state.getValue()).booleanValue();
            return Boolean.valueOf(value);
        }
        case 19: {
            state.setValue(true);
            return Unit.INSTANCE;
        }
        case 20: {
            LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateException("Required value was null."); throw new KotlinNothingValueException();
                }
                return value;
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
            // Catches every index above 28 or below 0, writing false like the explicit false
            // cases.
            state.setValue(false);
            return Unit.INSTANCE;
        } }
    }
}
