/*
 * Applies a tick to a form draft for an option given by its key string, returning the result of
 * the draft call. Page key, field, option key and flag are captured at construction and passed
 * through unchanged. Variants 0 and 1 call tick. Variant 2 and every other value call tickGroup.
 */
package app.office.ui;

import com.pelnera.app.office.FormDraft;
import com.pelnera.app.office.FormField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormDraftTicker implements Function1 {
    public final int variant;
    public final String pageKey;
    public final FormField field;
    public final String optionKey;
    public final boolean checked;

    public FormDraftTicker(String str, FormField formField, String str2, boolean z, int i) {
        this.variant = i;
        this.pageKey = str;
        this.field = formField;
        this.optionKey = str2;
        this.checked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a wrong argument type fails the same way for
        // every variant.
        FormDraft formDraft = (FormDraft) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(formDraft, "it");
                return formDraft.tick(this.pageKey, this.field, this.optionKey, this.checked);
            case 1:
                Intrinsics.checkNotNullParameter(formDraft, "it");
                // Identical to variant 0. Both reach the same tick call with the same arguments.
                return formDraft.tick(this.pageKey, this.field, this.optionKey, this.checked);
            case 2:
                Intrinsics.checkNotNullParameter(formDraft, "it");
                // tickGroup receives the same four arguments as tick. How it differs is decided by
                // FormDraft, not here.
                return formDraft.tickGroup(this.pageKey, this.field, this.optionKey, this.checked);
            default:
                Intrinsics.checkNotNullParameter(formDraft, "it");
                return formDraft.tickGroup(this.pageKey, this.field, this.optionKey, this.checked);
        }
    }
}
