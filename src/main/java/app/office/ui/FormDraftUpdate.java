/*
 * Draft-transforming function used by the form field edit callbacks. Given the current FormDraft,
 * it returns whatever withPhones or withList gives back, keyed by the captured key and the field's
 * name, with the captured choices list as the new value.
 */
package app.office.ui;

import com.pelnera.app.office.FormDraft;
import com.pelnera.app.office.FormField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Replaces a field's phones (id 0) or list values (other ids) in a form draft.
public final class FormDraftUpdate implements Function1 {
    public final int id;
    public final String key;
    public final FormField field;
    public final List choices;

    public FormDraftUpdate(String key, FormField field, List choices, int id) {
        this.id = id;
        this.key = key;
        this.field = field;
        this.choices = choices;
    }

    @Override
    public Object invoke(Object p1) {
        int i = this.id;
        String name;
        switch (i) {
            case 0:
                FormDraft it = (FormDraft) p1;
                // A null draft fails here with an exception naming the parameter it, before the
                // field's name is read.
                Intrinsics.checkNotNullParameter(it, "it");
                name = this.field.getName();
                return it.withPhones(this.key, name, this.choices);
            case 1:
            // Id 1 and every other non-zero id share this branch, so only id 0 reaches withPhones.
            default:
                FormDraft it_0 = (FormDraft) p1;
                Intrinsics.checkNotNullParameter(it_0, "it");
                name = this.field.getName();
                return it_0.withList(this.key, name, this.choices);
        }
    }
}
