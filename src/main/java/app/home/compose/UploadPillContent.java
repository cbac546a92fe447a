package app.home.compose;

import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.route.PhonePayments;

import h2.s_2;

/** Composable lambda that shows the upload pill; the variant picks how the changed flags are passed on. */
public final class UploadPillContent implements sb.e_2 {

    public final int variant;
    public final PhonePayments payments;

    public UploadPillContent(PhonePayments payments) {
        this.variant = 0;
        this.payments = payments;
    }

    /**
     * The int argument is never read; this constructor always selects variant 1.
     */
    public UploadPillContent(PhonePayments payments, int i) {
        this.variant = 1;
        this.payments = payments;
    }

    @Override public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                s_2 composer = (s_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The pill is drawn only when S returns true; otherwise V is called and nothing is
                // drawn.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    HomeScreensKt.UploadPill(this.payments, composer, 0);
                }
                return fb.p_2.a;
            }
            default: {
                s_2 composer = (s_2) composerObject;
                // Variant 1 never reads the incoming changed value and has no S check, so it
                // always draws using flags built from 1.
                int flags = h2.b_2.E(1);
                HomeScreensKt.UploadPill(this.payments, composer, flags);
                return fb.p_2.a;
            }
        }
    }
}
