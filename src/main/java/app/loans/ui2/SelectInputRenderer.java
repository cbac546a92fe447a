package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.PromiseSheetKt;
import java.util.List;

/**
 * flags holds changed for kind 1 but defaults for kind 0.
 */
public final class SelectInputRenderer implements sb.e_2 {
    public final int kind;
    public final int flags;
    public final String label;
    public final List options;
    public final String placeholder;
    public final sb.c_2 select;
    public final String value;

    /**
     * Builds kind 1, and changed becomes flags.
     */
    public SelectInputRenderer(String label, List options, String value, sb.c_2 select, String placeholder, int changed) {
        this.kind = 1;
        this.label = label;
        this.options = options;
        this.value = value;
        this.select = select;
        this.placeholder = placeholder;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // kind 0 always hands E a bare 1 and passes flags as the last argument.
                int updatedFlags = h2.b_2.E(1);
                FormFieldsKt.SelectInput(this.label, this.options, this.value, this.select, this.placeholder, composer, updatedFlags, this.flags);
                break;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // kind 1 sets the low bit, so flags 4 gives E(5).
                int updatedFlags2 = h2.b_2.E(this.flags | 1);
                PromiseSheetKt.CompactPicks(this.label, this.options, this.value, this.select, this.placeholder, composer2, updatedFlags2);
                break;
        }
        return fb.p_2.a;
    }

    // The second int is stored as the flags passed on; the first is not kept.
    public SelectInputRenderer(String label, List options, String value, sb.c_2 select, String placeholder, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.value = value;
        this.select = select;
        this.placeholder = placeholder;
        this.flags = defaults;
    }
}
