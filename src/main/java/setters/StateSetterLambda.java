package setters;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state setter of the app's lambda group (ScreenLambda2 kind 2 builds kind 26: the charge kind
 * pills' pick): the picked value goes into the state.
 */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
