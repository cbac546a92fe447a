package app.requests.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

/**
 * Kind 0 renders the body of the renewal card. Any other kind wraps it as a lazy list item in a
 * Card titled with the renewal title.
 */
public final class RequestRenewalCard implements sb.f_2 {
    public final int kind;
    public final RequestDetail.Renewal renewal;
    public final Ways ways;

    public RequestRenewalCard(RequestDetail.Renewal renewal, Ways ways, int i) {
        this.kind = i;
        this.renewal = renewal;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail.Renewal renewal = this.renewal;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                RequestsScreensKt.RenewalCardContent(renewal, ways, (g1.v_2) obj, (h2.s_2) obj2, ((Integer) obj3).intValue());
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance uses kind 0, so the body renders once and never
                    // re-enters this branch.
                    UiKt.Card(renewal.getTitle(), null, p2.h_2.d(1886490501, new RequestRenewalCard(renewal, ways, 0), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
        }
    }
}
