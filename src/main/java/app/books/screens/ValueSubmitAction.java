/*
 * Click action that reads the current string from a MutableState and passes it to onSubmit. It
 * passes it together with a StateSetter wrapping the same state, so the callback can write a
 * result back. Variant 0 builds the setter with 7, and any other variant builds it with 8.
 */
package app.books.screens;

import app.screens.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ValueSubmitAction implements Function0 {

    // Selects which setter kind is handed to the submit callback.
    public final int variant;
    public final Function2 onSubmit;
    public final MutableState state;

    public ValueSubmitAction(Function2 onSubmit, MutableState state, int variant) {
        this.variant = variant;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The value is read when the action runs, not when it is built, so the latest text
                // is submitted. A non-null value that is not a String throws ClassCastException.
                String value = (String) state.getValue();
                StateSetter setter = new StateSetter(state, 7);
                onSubmit.invoke(value, setter);
                break;
            default:
                String value2 = (String) state.getValue();
                StateSetter setter2 = new StateSetter(state, 8);
                onSubmit.invoke(value2, setter2);
                break;
        }
        return unit;
    }
}
