package app.requests.screens;

import com.pelnera.app.requests.ApplicantBackgroundKt;
import com.pelnera.app.requests.BackgroundCard;
import com.pelnera.app.requests.Ways;

/**
 * Content lambda for one background card; both modes make the same call.
 */
public final class BackgroundCardItem implements sb.f_2 {
    public final int mode;
    public final BackgroundCard card;
    public final Ways ways;

    public BackgroundCardItem(BackgroundCard card2, Ways ways2, int i) {
        this.mode = i;
        card = card2;
        ways = ways2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 keeps bits 0 and 4; the second argument is false only when bit 4 is set
                // and bit 0 is clear, for example 16 or 18.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ApplicantBackgroundKt.BackgroundCardView(card, ways.getOpen(), composer, 0);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ApplicantBackgroundKt.BackgroundCardView(card, ways.getOpen(), composer2, 0);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
