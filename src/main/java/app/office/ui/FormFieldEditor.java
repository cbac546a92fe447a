/*
 * Turns a (string, boolean) callback from a form field control into a FormDraftTicker edit on the
 * FormPageViewModel, tagged by variant. The model, name and field are fixed for each instance, and
 * only the picked string and the flag come from each call.
 */
package app.office.ui;

import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Hands a toggled key, option or group of a form field to the page's model as an edit. */
public final class FormFieldEditor implements Function2 {
    // selects which of the bodies below runs
    public final int variant;
    public final FormPageViewModel model;
    public final String name;
    public final FormField field;

    /**
     * A variant of 0 or 1 selects the first two paths, and any other value takes the group path.
     */
    public FormFieldEditor(FormPageViewModel model, String name, FormField field, int i) {
        variant = i;
        this.model = model;
        this.name = name;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                String picked = (String) obj;
                boolean keep = ((Boolean) obj2).booleanValue();
                // The casts throw ClassCastException if the caller passes other types, and the
                // null check rejects a null string before any edit reaches the model.
                Intrinsics.checkNotNullParameter(picked, "key");
                this.model.edit(new FormDraftTicker(this.name, this.field, picked, keep, 0));
                return Unit.INSTANCE;
            case 1:
                String chosen = (String) obj;
                boolean updated = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(chosen, "option");
                this.model.edit(new FormDraftTicker(this.name, this.field, chosen, updated, 1));
                return Unit.INSTANCE;
            default:
                String none = (String) obj;
                boolean voted = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(none, "group");
                this.model.edit(new FormDraftTicker(this.name, this.field, none, voted, 3));
                return Unit.INSTANCE;
        }
    }
}
