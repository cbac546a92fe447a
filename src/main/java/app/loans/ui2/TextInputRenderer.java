/*
 * Stores every argument of FormFieldsKt.TextInput_D_cRA1s so the text field can be composed again
 * later with the same inputs. Unlike the other renderers in this package it has no kind, and
 * invoke always makes the one call. That call sets bit 0 of changed, runs it through
 * updateChangedFlags, and passes defaults unchanged.
 */
package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputRenderer implements Function2 {
    public final String title;
    public final String value;
    public final Function1 onValueChange;
    public final String hint;
    public final boolean required;
    /**
     * An int passed on as-is; no range check happens here.
     */
    public final int limit;
    public final String error;
    public final String note;
    public final boolean enabled;
    public final String unit;
    /**
     * Holds a VisualTransformation, which controls how the entered text is displayed rather than
     * which keyboard is shown.
     */
    public final VisualTransformation keyboard;
    public final int changed;
    public final int defaults;

    public TextInputRenderer(String title, String value, Function1 onValueChange, String hint, boolean required, int limit, String error, String note, boolean enabled, String unit, VisualTransformation keyboard, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.required = required;
        this.limit = limit;
        this.error = error;
        this.note = note;
        this.enabled = enabled;
        this.unit = unit;
        this.keyboard = keyboard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // The integer argument is unboxed and then discarded, so a null would throw
        // NullPointerException here.
        number.intValue();
        // For example, changed 4 becomes 5 before normalization.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FormFieldsKt.TextInput_D_cRA1s(this.title, this.value, this.onValueChange, this.hint, this.required, this.limit, this.error, this.note, this.enabled, this.unit, this.keyboard, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
