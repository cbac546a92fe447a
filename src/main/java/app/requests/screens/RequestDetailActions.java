package app.requests.screens;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.requests.RequestsScreensKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.o1_2;

/**
 * One class backs three lambdas chosen by kind. Kinds 0 and 1 build the content of an approve
 * button, and any other kind renders the actions item of a lazy list. The fields never change
 * after construction.
 */
public final class RequestDetailActions implements sb.f_2 {
    public final int kind;
    public final RequestDetail detail;

    public RequestDetailActions(RequestDetail requestDetail, int i) {
        this.kind = i;
        this.detail = requestDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        RequestDetail requestDetail = this.detail;
        switch (i) {
            case 0:
                o1_2 buttonScope = (o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(buttonScope, "$this$Button");
                // The second argument is false only when bits 0 and 4 of the flag word read
                // exactly 16. For example, 17 gives true, 16 gives false and 0 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g3.f_2 check = Glyphs.INSTANCE.getCheck();
                    t2.o_2 modifier = t2.o_2.a;
                    q4_2.b(check, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                    String approveLabel = requestDetail.getActions().getApproveLabel();
                    // A null label falls back to R.string.requests_approve. Any non-null label,
                    // even an empty one, is shown as given.
                    if (approveLabel == null) {
                        approveLabel = CollectionHash.f(composer, 1795269189, R.string.requests_approve, composer, false);
                    } else {
                        composer.b0(1795268197);
                        composer.q(false);
                    }
                    d9_2.b(approveLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            // This case is the same as case 0 except for the lock glyph, the OutlinedButton
            // receiver check and its own group keys. It also shows the approve label.
            case 1:
                o1_2 buttonScope2 = (o1_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                tb.j.e(buttonScope2, "$this$OutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g3.f_2 lock = Glyphs.INSTANCE.getLock();
                    t2.o_2 modifier2 = t2.o_2.a;
                    q4_2.b(lock, null, androidx.compose.foundation.layout.d_2.n(modifier2, 18), 0L, composer2, 432, 8);
                    g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.r(modifier2, 6));
                    String approveLabel2 = requestDetail.getActions().getApproveLabel();
                    if (approveLabel2 == null) {
                        approveLabel2 = CollectionHash.f(composer2, -802464934, R.string.requests_approve, composer2, false);
                    } else {
                        composer2.b0(-802465926);
                        composer2.q(false);
                    }
                    d9_2.b(approveLabel2, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The flag word is passed to ActionsItem unchanged.
                RequestsScreensKt.ActionsItem(requestDetail, lazyItemScope, composer3, intValue3);
                return fb.p_2.a;
        }
    }
}
