package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;

/**
 * Holds every argument for one TextInput_D_cRA1s call and replays them on each invoke.
 */
public final class TextInputRenderer implements sb.e_2 {
    public final String title;
    public final String value;
    public final sb.c_2 onValueChange;
    public final String hint;
    public final boolean required;
    public final int limit;
    public final String error;
    public final String note;
    public final boolean enabled;
    public final String unit;
    public final i4.g0_2 keyboard;
    public final int changed;
    public final int defaults;

    public TextInputRenderer(String title, String value, sb.c_2 onValueChange, String hint, boolean required, int limit, String error, String note, boolean enabled, String unit, i4.g0_2 keyboard, int changed, int defaults) {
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
        h2.s_2 composer = (h2.s_2) obj;
        Integer number = (Integer) obj2;
        // Unboxing throws if the second argument is null. Otherwise its value is unused.
        number.intValue();
        // The low bit is always set before E: changed 6 becomes 7, and changed 7 stays 7. defaults
        // is passed unchanged.
        int updatedFlags = h2.b_2.E(this.changed | 1);
        FormFieldsKt.TextInput_D_cRA1s(this.title, this.value, this.onValueChange, this.hint, this.required, this.limit, this.error, this.note, this.enabled, this.unit, this.keyboard, composer, updatedFlags, this.defaults);
        return fb.p_2.a;
    }
}
