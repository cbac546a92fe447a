package app.bind;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a menu held in [state] (ComposeScreenLambda case 4): kind 28 opens it, any
 * other kind (29) closes it.
 */
public final class BindAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public BindAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 28 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
