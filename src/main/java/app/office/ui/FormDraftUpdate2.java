/*
 * Produces an updated form draft for one field on one page from a captured string value. Variant 0
 * stores the value under the field's name through with. Variant 1 and every other value call pick
 * with the whole field object.
 */
package app.office.ui;

import com.pelnera.app.office.FormDraft;
import com.pelnera.app.office.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormDraftUpdate2 implements Function1 {
    public final int variant;
    public final String value;
    public final FormField field;
    public final String pageKey;

    /**
     * Note the parameter order: the first string is the page key and the second is the value. This
     * differs from the order in which the fields are declared.
     */
    public FormDraftUpdate2(int i, FormField formField, String str, String str2) {
        this.variant = i;
        this.field = formField;
        this.pageKey = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FormDraft formDraft = (FormDraft) obj;
                Intrinsics.checkNotNullParameter(formDraft, "it");
                // Only the field's name reaches with, so it sees no other field details such as
                // its kind.
                return formDraft.with(this.pageKey, this.field.getName(), this.value);
            case 1:
                FormDraft formDraft2 = (FormDraft) obj;
                Intrinsics.checkNotNullParameter(formDraft2, "it");
                return formDraft2.pick(this.pageKey, this.field, this.value);
            default:
                FormDraft formDraft3 = (FormDraft) obj;
                Intrinsics.checkNotNullParameter(formDraft3, "it");
                return formDraft3.pick(this.pageKey, this.field, this.value);
        }
    }
}
