/*
 * Click handler for a field's code step. Kind 1 calls model.code with a null code, while kind 0
 * and every other kind call model.useAsIs on the field.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.PelneraModel;
import com.pelnera.app.portal.Field;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldCodeAction implements Function0 {
    // Selects which of the merged bodies invoke() runs.
    public final int kind;
    public final PelneraModel model;
    public final Field field;

    public FieldCodeAction(PelneraModel model, Field field, int kind) {
        this.kind = kind;
        this.model = model;
        this.field = field;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 and the default body do the same thing, so every kind except 1 takes the field as
        // it is.
        switch (this.kind) {
            case 0:
                this.model.useAsIs(this.field);
                return Unit.INSTANCE;
            case 1:
                // Passes null as the code, unlike FieldCodeSubmitAction, which passes the typed
                // text.
                this.model.code(this.field, null);
                return Unit.INSTANCE;
            default:
                this.model.useAsIs(this.field);
                return Unit.INSTANCE;
        }
    }
}
