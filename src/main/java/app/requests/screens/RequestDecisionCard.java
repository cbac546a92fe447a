package app.requests.screens;

import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.requests.Ways;

/**
 * Kind 0 renders the body of the decision card. Any other kind wraps that body as a lazy list item
 * in a Card titled with the decision title.
 */
public final class RequestDecisionCard implements sb.f_2 {
    public final int kind;
    public final RequestDetail.Decision decision;
    public final RequestDetail detail;
    public final Ways ways;

    public RequestDecisionCard(RequestDetail.Decision decision, RequestDetail requestDetail, Ways ways, int i) {
        this.kind = i;
        this.decision = decision;
        this.detail = requestDetail;
        this.ways = ways;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail.Decision decision = this.decision;
        RequestDetail requestDetail = this.detail;
        Ways ways = this.ways;
        switch (i) {
            case 0:
                // All three captured fields are passed through unchanged.
                RequestsScreensKt.DecisionCardContent(decision, requestDetail, ways, (g1.v_2) obj, (h2.s_2) obj2, ((Integer) obj3).intValue());
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance is built with kind 0, so the card body goes through case
                    // 0 and never re-enters this branch.
                    UiKt.Card(decision.getTitle(), null, p2.h_2.d(1128707725, new RequestDecisionCard(decision, requestDetail, ways, 0), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
        }
    }
}
