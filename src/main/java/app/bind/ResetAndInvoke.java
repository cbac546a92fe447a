/*
 * A no-argument action that resets a MutableState and then passes the stored string to callback.
 * Kind 0 resets the state to null, and any other kind resets it to Boolean.FALSE.
 */
package app.bind;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAndInvoke implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final String value;

    public final MutableState state;

    public ResetAndInvoke(Function1 callback, String value, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        String str = this.value;
        switch (i) {
            case 0:
                // The reset comes before the callback, so a callback that reads this state already
                // sees the cleared value.
                mutableState.setValue(null);
                function1.invoke(str);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
