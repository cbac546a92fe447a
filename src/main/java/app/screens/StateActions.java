/*
 * Groups small callbacks that act on a single MutableState, chosen by kind. Most kinds write to
 * the state, either flipping a Boolean, setting TRUE or FALSE, or clearing it to null, and return
 * Unit. Kinds 6, 7, 8 and 19 instead read the state and return a value built from it. Many kinds
 * repeat the same action.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

// Small actions on one state holder; kind picks the action.
public final class StateActions implements Function0 {
    /**
     * Toggle: 0, 5, 15 to 18, 28 and every unlisted value. TRUE: 2, 13, 22 to 24, 27. FALSE: 3, 4,
     * 10, 14, 20, 21, 25. null: 1, 9, 11, 12, 26.
     */
    public final int kind;
    /**
     * Must hold a type that fits the kind: a Boolean for the toggles, a LayoutCoordinates for 6, a
     * Function1 for 7 and 8, a Function0 for 19.
     */
    public final MutableState state;

    public StateActions(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState flag = state;
                    // The state must hold a non-null Boolean: null would throw on unboxing, and
                    // any other type fails the cast.
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 6:
                // Returns the stored coordinates; the cast fails if the state holds something
                // else.
                return (LayoutCoordinates) state.getValue();
            case 7:
                // Builds new interval content around the stored Function1 on every call, so each
                // invocation yields a new object.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 8:
                // Same as kind 7 but for a lazy grid.
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 9:
                state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            case 19:
                // Calls the stored Function0 now and returns its result as the item provider, so
                // the provider comes from whatever function the state holds at call time.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 20:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                {
                    MutableState flag = state;
                    flag.setValue(!(Boolean) flag.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState flag2 = state;
                    // Negative kinds and kinds above 28 land here and also toggle, so they need a
                    // Boolean in the state.
                    flag2.setValue(!(Boolean) flag2.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
