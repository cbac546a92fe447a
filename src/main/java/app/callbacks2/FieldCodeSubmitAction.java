/*
 * Click handler tied to a code text held in codeState. Kind 0 submits the current text to
 * model.code for the field, and any other kind clears the text and asks the model for the code
 * again.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.portal.Field;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldCodeSubmitAction implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final PelneraModel model;
    public final Field field;
    /**
     * Holds the typed code; kind 0 casts its value to String, so it must hold a String or null.
     */
    public final MutableState codeState;

    public FieldCodeSubmitAction(PelneraModel model, Field field, MutableState codeState, int kind) {
        this.kind = kind;
        this.model = model;
        this.field = field;
        this.codeState = codeState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.code(this.field, (String) this.codeState.getValue());
                return Unit.INSTANCE;
            default:
                // Clearing first leaves the input empty before codeAgain runs, so the old code
                // does not stay in the field after a new one is requested.
                this.codeState.setValue("");
                this.model.codeAgain(this.field);
                return Unit.INSTANCE;
        }
    }
}
