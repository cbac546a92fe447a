/*
 * Adapts a (Composer, Integer) call into one of two profile input composables, passing the same
 * captured index, flags, money text, profile field, label and change callback: variant 0 calls
 * ProfileInputRestart and any other variant ProfileInputRetry. The composable receives the
 * captured flags rather than the incoming integer, so the value chosen at construction fixes them
 * for every call.
 */
package app.portal.callbacks;

import com.pelnera.app.customers.MoneyText;
import com.pelnera.app.portal.PortalFormScreensKt;
import com.pelnera.app.portal.ProfileField;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Profile field content; {@code variant} picks the renderer. */
public final class ProfileFieldContent implements Function2 {
    public final int variant;
    public final ProfileField profileField;
    public final String label;
    public final MoneyText moneyText;
    public final int index;
    public final Function1 onChange;
    public final int flags;

    public ProfileFieldContent(ProfileField profileField, String label, MoneyText moneyText, int index, Function1 onChange, int flags, int variant) {
        this.variant = variant;
        this.profileField = profileField;
        this.label = label;
        this.moneyText = moneyText;
        this.index = index;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The argument order differs from the constructor: composer sits between the
                // profile field and the label, and onChange comes last.
                PortalFormScreensKt.ProfileInputRestart(this.index, this.flags, this.moneyText, this.profileField, composer, this.label, this.onChange);
                break;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                PortalFormScreensKt.ProfileInputRetry(this.index, this.flags, this.moneyText, this.profileField, composer2, this.label, this.onChange);
                break;
        }
        return Unit.INSTANCE;
    }
}
