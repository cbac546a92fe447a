/*
 * Composable content for a checks-type form field. When invoked with a Composer and an int, it
 * renders the field through a screen function, passing the captured flags, field, view model, page
 * key and list. Variant 0 calls ChecksFieldAlt, and every other value calls ChecksFieldEntry.
 */
package app.office.ui;

import com.pelnera.app.office.FormField;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FormPageContent implements Function2 {
    public final int variant;
    public final FormField field;
    public final List list;
    public final FormPageViewModel model;
    public final String pageKey;
    /**
     * These captured flags are what reach the screen function. The int passed to invoke is only
     * unboxed and its value is discarded.
     */
    public final int flags;

    /**
     * Parameter order: the flags come fifth and the variant comes last.
     */
    public FormPageContent(FormField formField, List list, FormPageViewModel formPageViewModel, String str, int i, int i2) {
        this.variant = i2;
        this.field = formField;
        this.list = list;
        this.model = formPageViewModel;
        this.pageKey = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                FormPageScreenKt.ChecksFieldAlt(this.flags, this.field, this.model, (Composer) obj, this.pageKey, this.list);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                FormPageScreenKt.ChecksFieldEntry(this.flags, this.field, this.model, (Composer) obj, this.pageKey, this.list);
                return Unit.INSTANCE;
        }
    }
}
