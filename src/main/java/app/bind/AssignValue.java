/*
 * Wraps a Compose MutableState and a fixed string as a no-argument Kotlin callback that writes
 * that string into the state each time it is invoked, returning Unit.
 */
package app.bind;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignValue implements Function0 {
    public final int mode;
    public final String text;
    public final MutableState state;

    public AssignValue(int mode, MutableState mutableState, String str) {
        this.mode = mode;
        this.text = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // All three mode branches perform the same write, so the mode value has no effect on
        // behaviour; repeated invocations store the same text again.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.text);
                break;
            case 1:
                this.state.setValue(this.text);
                break;
            default:
                this.state.setValue(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
