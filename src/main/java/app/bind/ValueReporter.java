/*
 * Zero-argument action that reports the value held in a MutableState to a one-argument callback,
 * with mode choosing what is reported. Modes 0, 1 and any unlisted mode pass the state's String.
 * Modes 2 and 3 first reset the state to false. Mode 4 passes the JSON fields of a BoxEdit.
 */
package app.bind;

import com.pelnera.app.money.BoxEdit;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the held state value to the callback, or resets the state first, chosen by mode. */
public final class ValueReporter implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState state;
    public ValueReporter(Function1 callback, MutableState state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: callback.invoke(((String) state.getValue()));
                break;
            case 1: callback.invoke(((String) state.getValue()));
                break;
            // The state is set to false before the callback runs, so the callback already sees the
            // reset state and also receives false.
            case 2: Boolean boolValue = Boolean.FALSE;
                state.setValue(boolValue);
                callback.invoke(boolValue);
                break;
            case 3: state.setValue(Boolean.FALSE);
                // Unlike mode 2, the callback gets null rather than the new value.
                callback.invoke(null);
                break;
            case 4: JSONObject json = ((BoxEdit) state.getValue()).fields();
                // A null fields() result skips the callback, so nothing is reported.
                if (json != null) {
                    callback.invoke(json);
                }
                break;
            default: callback.invoke(((String) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
