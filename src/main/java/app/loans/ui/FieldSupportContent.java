/*
 * Runs ControlsKt.FieldSupport again from a stored value string and its enabled and error flags.
 * It takes the Composer from the first invoke argument, ignores the second and returns Unit.
 */
package app.loans.ui;

import com.pelnera.app.kit.ControlsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldSupportContent implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String $value;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ boolean $error;
    public final /* synthetic */ int $changedFlags;
    public final /* synthetic */ int $changedExtra;

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 of $changedFlags is set before updateChangedFlags so the call is forced to
                // run rather than skipped. $changedExtra is passed through untouched.
                ControlsKt.FieldSupport(this.$value, this.$enabled, this.$error, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) obj;
        ControlsKt.FieldSupport(this.$value, this.$enabled, this.$error, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$changedExtra);
        return Unit.INSTANCE;
    }

    /**
     * Stores its arguments as given; any int is accepted for kind.
     */
    public FieldSupportContent(String value, boolean enabled, boolean error, int changedFlags, int changedExtra, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$enabled = enabled;
        this.$error = error;
        this.$changedFlags = changedFlags;
        this.$changedExtra = changedExtra;
    }
}
