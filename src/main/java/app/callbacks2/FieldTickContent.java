/*
 * Lets Tick run again with the stored checked and enabled values, the composer passed in, and the
 * stored flag words.
 */
package app.callbacks2;

import com.pelnera.app.pelnera.PelneraFieldsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldTickContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order (changed, defaults, checked, enabled) differs from the field order, so
     * callers pass the flags first.
     */
    public FieldTickContent(int changed, int defaults, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The stored changed value gets its force bit set through
        // updateChangedFlags, and defaults passes as stored.
        PelneraFieldsKt.Tick(this.checked, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
