/*
 * Zero-argument action with two behaviours picked by kind. Kind 0 builds and returns a new
 * SheetState from the stored flag, two functions, a SheetValue and a callback. Kind 1 sends a
 * FieldOptionTicker built from the stored text, field, option and flag to FormPageViewModel.edit,
 * and returns Unit.
 */
package app.ui.lambdas;

import app.office.ui.FieldOptionTicker;
import com.pelnera.app.office.FieldOption;
import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class FormEditAction implements Function0 {
    /**
     * Set to 0 by the sheet-state constructor and 1 by the edit constructor. invoke treats every
     * non-zero value as the edit.
     */
    public final int kind;
    public final Object model;
    public final Object text;
    public final Object field;
    public final Object option;
    public final boolean enabled;


    public FormEditAction(FormPageViewModel formPageViewModel, String text, FormField formField, FieldOption fieldOption, boolean enabled) {
        this.kind = 1;
        this.model = formPageViewModel;
        this.text = text;
        this.field = formField;
        this.option = fieldOption;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action1 = (Function0) this.model;
                Function0 function0 = (Function0) this.text;
                SheetValue details = (SheetValue) this.field;
                Function1 function1 = (Function1) this.option;
                // Each call returns a fresh SheetState rather than Unit, with false fixed as the
                // last argument.
                return new SheetState(this.enabled, action1, function0, details, function1, false);
            }
            default: {
                FormPageViewModel model = (FormPageViewModel) this.model;
                String str = (String) this.text;
                FormField formField = (FormField) this.field;
                FieldOption fieldOption = (FieldOption) this.option;
                boolean enabled = this.enabled;
                // The trailing 1 goes to the FieldOptionTicker constructor as-is, alongside the
                // four stored values.
                model.edit(new FieldOptionTicker(str, formField, fieldOption, enabled, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FormEditAction(boolean enabled, Function0 action, Function0 function0, SheetValue details, Function1 function1) {
        this.kind = 0;
        this.enabled = enabled;
        this.model = action;
        this.text = function0;
        this.field = details;
        this.option = function1;
    }
}
