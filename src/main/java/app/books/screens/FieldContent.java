/*
 * Holds a BookField, its text and a change callback, and on invocation renders that field through
 * one of three composables picked by variant. Variant 0 uses FileFieldView, 1 uses FieldInput, and
 * any other value uses FieldPicker. The composer and the boxed changed value are cast once before
 * the switch and shared by the branches.
 */
package app.books.screens;

import com.pelnera.app.books.BookField;
import com.pelnera.app.books.BookFilesKt;
import com.pelnera.app.books.BookFormViewsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContent
implements Function2 {
    public final int variant;
    public final BookField field;
    public final String text;
    public final Function1 callback;
    public final int changed;

    public FieldContent(BookField bookField, String string, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.field = bookField;
        this.text = string;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        switch (variant) {
            case 0: {
                changedValue.intValue();
                // Only this branch sets the lowest bit and normalises the mask: a stored changed
                // of 0 reaches FileFieldView as updateChangedFlags(1).
                BookFilesKt.FileFieldView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.field, composer, this.text, this.callback);
                break;
            }
            case 1: {
                changedValue.intValue();
                // FieldInput here and FieldPicker below both get the stored changed mask
                // unchanged.
                BookFormViewsKt.FieldInput(this.changed, this.field, composer, this.text, this.callback);
                break;
            }
            default: {
                changedValue.intValue();
                // Reached for any variant other than 0 and 1.
                BookFormViewsKt.FieldPicker(this.changed, this.field, composer, this.text, this.callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
