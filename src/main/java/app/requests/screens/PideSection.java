package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.RequestsScreensKt;

import app.support.w7_2;

/**
 * Case 0 is the lazy item. Case 1 is the card body, which is handed straight to PideCard.
 */
public final class PideSection implements sb.f_2 {
    public final int classId;
    public final ApplicationDetail.Pide $pide;
    public final ApplicationDetail $detail;

    /**
     * The parameter order decides the case: (Pide, ApplicationDetail) gives 0, and
     * (ApplicationDetail, Pide) gives 1. Swapping the arguments where a card is built would run
     * the other body.
     */
    public PideSection(ApplicationDetail.Pide pide, ApplicationDetail applicationDetail) {
        this.classId = 0;
        this.$pide = pide;
        this.$detail = applicationDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ApplicationDetail applicationDetail = this.$detail;
        ApplicationDetail.Pide pide = this.$pide;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // With no Pide, the item shows the money section instead, using PersonSection
                    // case 1 as its body.
                    if (pide != null) {
                        composer.b0(1259352096);
                        UiKt.Card(null, null, p2.h_2.d(-970649299, new PideSection(applicationDetail, pide), composer), composer, 384, 3);
                        composer.q(false);
                    } else {
                        composer.b0(1260659831);
                        UiKt.Card(w7_2.c(R.string.requests_section_money, composer), null, p2.h_2.d(102310390, new PersonSection(applicationDetail, 1), composer), composer, 384, 2);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                g1.v_2 CardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The flags reach PideCard unchanged, with no receiver check here.
                RequestsScreensKt.PideCard(applicationDetail, pide, CardScope, composer2, intValue2);
                return fb.p_2.a;
        }
    }

    public PideSection(ApplicationDetail applicationDetail, ApplicationDetail.Pide pide) {
        this.classId = 1;
        this.$detail = applicationDetail;
        this.$pide = pide;
    }
}
