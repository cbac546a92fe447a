package app.statecallbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback that writes to a state: index 25 (a confirm dialog's "no") closes it by writing
 * false; index 6 (the template page's remove button, ContentLambda kind 15) opens its confirm by
 * writing true.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int index;

    public StateAction(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        state.setValue(index == 6 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
