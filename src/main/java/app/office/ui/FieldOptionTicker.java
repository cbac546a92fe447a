/*
 * Applies a checkbox tick for one option of a form field to a form draft. It works as a
 * one-argument function that takes the current draft and returns whatever the draft's tick call
 * returns. The page key, field, option and flag are captured at construction. Variant 0 passes the
 * flag as given, and every other variant passes its negation.
 */
package app.office.ui;

import com.pelnera.app.office.FieldOption;
import com.pelnera.app.office.FormDraft;
import com.pelnera.app.office.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldOptionTicker implements Function1 {
    public final int variant;
    public final String pageKey;
    public final FormField field;
    public final FieldOption option;
    public final boolean checked;

    public FieldOptionTicker(String str, FormField formField, FieldOption fieldOption, boolean z, int i) {
        this.variant = i;
        this.pageKey = str;
        this.field = formField;
        this.option = fieldOption;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-FormDraft argument fails this cast with ClassCastException. A null
                // argument passes the cast and is then rejected by the null check.
                FormDraft formDraft = (FormDraft) obj;
                Intrinsics.checkNotNullParameter(formDraft, "it");
                return formDraft.tick(this.pageKey, this.field, this.option.getKey(), this.checked);
            default:
                FormDraft formDraft2 = (FormDraft) obj;
                Intrinsics.checkNotNullParameter(formDraft2, "it");
                // With checked captured as true, this passes false, so the draft receives the
                // opposite of the captured flag.
                return formDraft2.tick(this.pageKey, this.field, this.option.getKey(), !this.checked);
        }
    }
}
