/*
 * Draws the upload pill for the captured payments inside a composable lambda. The constructor used
 * fixes the variant. The one-argument form gives 0, which checks the changed flags and may skip.
 * The two-argument form gives 1, which always calls UploadPill with flags from
 * updateChangedFlags(1).
 */
package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.route.PhonePayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda that shows the upload pill; the variant picks how the changed flags are passed on. */
public final class UploadPillContent implements Function2 {

    public final int variant;
    public final PhonePayments payments;

    public UploadPillContent(PhonePayments payments) {
        this.variant = 0;
        this.payments = payments;
    }

    /**
     * The int argument is ignored; only the choice of this constructor matters.
     */
    public UploadPillContent(PhonePayments payments, int i) {
        this.variant = 1;
        this.payments = payments;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Uses a two-bit mask. For example, changed = 2 gives 2 & 3 == 2, so false is
                // passed and a composer that is skipping skips the pill.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    HomeScreensKt.UploadPill(this.payments, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // The incoming changed value is never read; the flags come from the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeScreensKt.UploadPill(this.payments, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
