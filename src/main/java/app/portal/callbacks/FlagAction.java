/*
 * Writes to a shared MutableState when run as a no-argument callback: kinds 0 and 5 flip the
 * stored Boolean, kinds 1, 2, 6 and 7 store true, kinds 3, 8, 9 and 10 store false, and kinds 4
 * and 11 and any other value store null. The state is held by reference, so every FlagAction built
 * on one MutableState writes to the same value.
 */
package app.portal.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0 {
    // Selects which body invoke runs.
    public final int kind;
    public final MutableState state;

    /**
     * State comes before kind in this constructor.
     */
    public FlagAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // Flipping requires the state to hold a Boolean; a null, as the null-storing kinds
                // leave behind, cannot be unboxed here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
