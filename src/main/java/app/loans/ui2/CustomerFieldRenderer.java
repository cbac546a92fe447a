/*
 * Holds every argument of FormFieldsKt.CustomerField so the field can be composed again later with
 * the same inputs once a Composer is supplied. invoke ignores its integer argument. It sets bit 0
 * of the stored changed flags, normalizes them with updateChangedFlags and passes defaults through
 * untouched. The kind field picks between two switch branches whose bodies are identical, so any
 * kind value produces the same call.
 */
package app.loans.ui2;

import com.pelnera.app.loans.Choice;
import com.pelnera.app.loans.FormFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerFieldRenderer implements Function2 {
    public final int kind;
    public final String details;
    public final String hint;
    public final String label;
    public final Function2 content;
    public final String error;
    public final Choice choice;
    public final Function1 onChoose;
    public final String placeholder;
    public final boolean required;
    public final boolean enabled;
    public final String caption;
    /**
     * Compose change flags captured when the field was first composed; they are only read after
     * bit 0 is ORed in.
     */
    public final int changed;
    /**
     * Passed as-is as the last argument of CustomerField.
     */
    public final int defaults;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature. Every value is stored unchanged.
     */
    public CustomerFieldRenderer(String label, Choice choice, String hint, Function2 content, Function1 onChoose, String details, boolean required, boolean enabled, String caption, String placeholder, String error, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.choice = choice;
        this.hint = hint;
        this.content = content;
        this.onChoose = onChoose;
        this.details = details;
        this.required = required;
        this.enabled = enabled;
        this.caption = caption;
        this.placeholder = placeholder;
        this.error = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same CustomerField call with the same arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changed 0b100 becomes 0b101 before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormFieldsKt.CustomerField(this.label, this.choice, this.hint, this.content, this.onChoose, this.details, this.required, this.enabled, this.caption, this.placeholder, this.error, composer, updatedFlags, this.defaults);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormFieldsKt.CustomerField(this.label, this.choice, this.hint, this.content, this.onChoose, this.details, this.required, this.enabled, this.caption, this.placeholder, this.error, composer2, updatedFlags2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
