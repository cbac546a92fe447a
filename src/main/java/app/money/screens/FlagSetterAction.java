/*
 * Produces click callbacks that write to one captured MutableState, with $r8$classId choosing the
 * write: flip a Boolean, store null, store true or store false. Each invoke performs exactly one
 * setValue and returns Unit.
 */
package app.money.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Updates the captured state: toggles, sets or clears it, or hands it to a screen helper.
public final class FlagSetterAction implements Function0<Unit> {
    private final int $r8$classId;
    private final MutableState $state;

    /**
     * Every kind uses the same untyped MutableState, so the caller must pair a selector with a
     * state whose value fits it. Toggling kinds need a Boolean already stored; clearing kinds need
     * a state that can hold null.
     */
    public FlagSetterAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Cases fall into groups: toggle (0, 9, 23, 24), clear to null (1, 8, 19, 20), set true
        // (2, 4, 7, 11, 15, 16, 25, 28), and set false for the rest. Any selector above 28, or
        // negative, sets false. (Kinds 21 and 22, which called compiled members of the page screen
        // now in Kotlin, are left out.)
        switch (this.$r8$classId) {
            case 0:
                MutableState state = this.$state;
                // Reads, negates and writes back. The cast and unboxing need a non-null Boolean,
                // so a state holding null or another type throws here instead of toggling.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // Stores null rather than false, so this state ends up empty instead of holding a
                // Boolean.
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // The primitive false is boxed to Boolean.FALSE, the same value the default branch
                // stores.
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                // Opens the document menu.
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                MutableState state2 = this.$state;
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                // Boxed to Boolean.TRUE, so this matches kinds 2 and 4, which pass Boolean.TRUE
                // directly.
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(null);
                return Unit.INSTANCE;
            // Toggles exactly like kinds 0 and 9. Selectors 21 and 22 have no case of their own
            // and fall to the default branch, storing false.
            case 23:
                MutableState state3 = this.$state;
                state3.setValue(!((Boolean) state3.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 24:
                MutableState state4 = this.$state;
                state4.setValue(!((Boolean) state4.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            default:
                this.$state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
