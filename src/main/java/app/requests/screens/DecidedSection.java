package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

/**
 * Two bodies share this class, and classId picks which one runs. Case 0 wraps a card around the
 * body of case 1. Both cases use the same Decided.
 */
public final class DecidedSection implements sb.f_2 {
    public final int classId;
    public final ApplicationDetail.Decided $decided;

    public DecidedSection(ApplicationDetail.Decided decided, int i) {
        this.classId = i;
        this.$decided = decided;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                // Mask 17 covers bits 0 and 4. The test is false only when bit 4 is set and bit 0
                // is clear (for example 16). In that case V() runs and nothing else happens.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ApplicationDetail.Decided decided = this.$decided;
                    UiKt.Card(decided.getTitle(), null, p2.h_2.d(2100173289, new DecidedSection(decided, 1), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                g1.v_2 CardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                tb.j.e(CardScope, "$this$Card");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ApplicationDetail.Decided decided2 = this.$decided;
                    String reason = decided2.getReason();
                    // Each branch passes its own key to b0 and closes it with one q(false).
                    if (reason == null) {
                        composer2.b0(1473892502);
                        composer2.q(false);
                    } else {
                        composer2.b0(1473892503);
                        d9_2.b(reason, null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                        composer2.q(false);
                    }
                    // This pair works differently: q(false) sits after the if, so both paths share
                    // it.
                    String line = decided2.getLine();
                    if (line == null) {
                        composer2.b0(1473963740);
                    } else {
                        composer2.b0(1473963741);
                        d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    }
                    // Closes the b0 from whichever line branch ran.
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
