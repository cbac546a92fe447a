/*
 * Captures the two texts, two flags and change callback of a switch row. When invoked with a
 * Composer, it renders the row with one of two composables: $kind 0 calls
 * ProfileScreensKt.SwitchRowDefaults, and any other value calls
 * PortalFormScreensKt.SwitchLineRestart. Both receive identical arguments in the same order, with
 * id first and the composer second.
 */
package app.office.ui;

import com.pelnera.app.office.ProfileScreensKt;
import com.pelnera.app.portal.PortalFormScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortalFormContent implements Function2 {
    public final int $kind;

    public final boolean enabled;

    public final int id;

    public final String primaryText;

    public final boolean readOnly;

    /**
     * Holds the function passed to the constructor as onChange and forwards it unchanged to
     * whichever composable renders the row.
     */
    public final Function1 onSubmit;

    public final String secondaryText;

    public PortalFormContent(String primary, String secondary, boolean isEnabled, boolean isReadOnly, Function1 onChange, int id, int kind) {
        this.$kind = kind;
        this.primaryText = primary;
        this.secondaryText = secondary;
        this.enabled = isEnabled;
        this.readOnly = isReadOnly;
        this.onSubmit = onChange;
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is unboxed as a Number but its value is not used. Only the composer
        // and the captured fields are forwarded.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ProfileScreensKt.SwitchRowDefaults(this.id, composer, this.primaryText, this.secondaryText, this.onSubmit, this.enabled, this.readOnly);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                PortalFormScreensKt.SwitchLineRestart(this.id, composer2, this.primaryText, this.secondaryText, this.onSubmit, this.enabled, this.readOnly);
                return Unit.INSTANCE;
        }
    }
}
