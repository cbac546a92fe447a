/*
 * Defers one of two option pickers until composition. The six-argument constructor sets kind 1 and
 * keeps changed as flags. invoke ORs bit 0 into those flags and normalizes them for
 * PromiseSheetKt.CompactPicks. The seven-argument constructor sets kind 0 and keeps defaults as
 * flags, which go in the last slot of FormFieldsKt.SelectInput beside a mask built from the
 * constant 1. Both composables receive label, options, value, select and placeholder in the same
 * order.
 */
package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.loans.PromiseSheetKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectInputRenderer implements Function2 {
    public final int kind;
    /**
     * Holds changed for kind 1 and defaults for kind 0. The two meanings never mix because each
     * constructor fixes kind alongside it.
     */
    public final int flags;
    public final String label;
    public final List options;
    public final String placeholder;
    public final Function1 select;
    public final String value;

    public SelectInputRenderer(String label, List options, String value, Function1 select, String placeholder, int changed) {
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 builds its change mask without the stored flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                FormFieldsKt.SelectInput(this.label, this.options, this.value, this.select, this.placeholder, composer, updatedFlags, this.flags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags 6 becomes 7 before normalization.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // CompactPicks takes no separate defaults argument.
                PromiseSheetKt.CompactPicks(this.label, this.options, this.value, this.select, this.placeholder, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    // The second int is stored as the flags passed on; the first is not kept.
    public SelectInputRenderer(String label, List options, String value, Function1 select, String placeholder, int changed, int defaults) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.value = value;
        this.select = select;
        this.placeholder = placeholder;
        this.flags = defaults;
    }
}
