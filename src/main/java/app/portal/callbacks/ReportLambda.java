package app.portal.callbacks;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.ReportPage;

/**
 * Kind 0 draws a card titled with the page's whereTitle. Any other kind draws the page's whereText
 * inside that card.
 */
public final class ReportLambda implements sb.f_2 {
    // Selects which body invoke runs.
    public final int kind;
    public final ReportPage page;

    public ReportLambda(ReportPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 0x10
                // gives false, 0x11 and 0 give true. When S returns false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The nested lambda gets kind 1. Passing 0 would put a card inside every card.
                    UiKt.Card(this.page.getWhereTitle(), null, p2.h_2.d(-588984097, new ReportLambda(this.page, 1), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    d2.d9_2.b(this.page.getWhereText(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
        }
    }
}
