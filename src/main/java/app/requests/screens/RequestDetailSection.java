package app.requests.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.RequestDetail;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.w7_2;

/**
 * Default is the lazy item that wraps case 0 in an untitled card. Case 0 is that card body. Both
 * cases share detail and top.
 */
public final class RequestDetailSection implements sb.f_2 {
    public final int classId;
    public final RequestDetail $detail;
    public final RequestDetail.Top $top;

    public RequestDetailSection(RequestDetail requestDetail, RequestDetail.Top top, int i) {
        this.classId = i;
        this.$detail = requestDetail;
        this.$top = top;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                g1.v_2 CardScope = (g1.v_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                tb.j.e(CardScope, "$this$Card");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    RequestDetail requestDetail = this.$detail;
                    RequestDetail.Top top2 = this.$top;
                    // Order of the body: the asks label, the amount node, terms, and asked when
                    // top is set. Up to three optional blocks follow, each led by a v6_2.d call in
                    // the border colour.
                    d9_2.b(w7_2.c(R.string.requests_asks, composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // The amount node is opened by e0 here and closed by q(true) after the
                    // over-limit group.
                    n1_2 measurePolicy = l1_2.a(g1.k_2.a, t2.c_2.U, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q1_2 currentContext = composer.m();
                    t2.o_2 mod = t2.o_2.a;
                    t2.r materialize = t2.a_2.c(composer, mod);
                    s3.i_2 nodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, measurePolicy, s3.j.f);
                    h2.b_2.B(composer, currentContext, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    // n0.d_2.p runs only when S is set or when P() holds a value other than this
                    // hash.
                    if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash))) {
                        n0.d_2.p(compoundKeyHash, composer, compoundKeyHash, composeNodeInit);
                    }
                    h2.b_2.B(composer, materialize, s3.j.d);
                    d9_2.b(requestDetail.getAmount(), null, 0L, null, l9.p_2.d(24), h4.l_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    // When over the limit, a g1.e_2.d call with 8 and a Danger dot follow the
                    // amount. The else branch uses another key, and both share the q(false) below.
                    if (requestDetail.getOverLimit()) {
                        composer.b0(-771128734);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(mod, 8));
                        UiKt.Dot_rAjV9yQ(Tone.Danger, 0.0f, composer, 6, 2);
                    } else {
                        composer.b0(-812740468);
                    }
                    // q(false) closes the over-limit group and q(true) closes the amount node.
                    // Swapping them breaks the nesting.
                    composer.q(false);
                    composer.q(true);
                    d9_2.b(requestDetail.getTerms(), null, 0L, null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    // Only the presence of top decides whether asked is shown; top's contents are
                    // never read.
                    if (top2 != null) {
                        composer.b0(-1364620911);
                        d9_2.b(requestDetail.getAsked(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    } else {
                        composer.b0(-1406553712);
                    }
                    composer.q(false);
                    // When estimate, purpose or overLine is null, b0 and q(false) are still
                    // called, so each path keeps one matching pair.
                    RequestDetail.Estimate estimate = requestDetail.getEstimate();
                    if (estimate == null) {
                        composer.b0(-1364516287);
                        composer.q(false);
                    } else {
                        composer.b0(-1364516286);
                        v6_2.d(androidx.compose.foundation.layout.a_2.n(mod, 0.0f, 8, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        UiKt.Line(w7_2.c(R.string.requests_estimate, composer), estimate.getValue(), true, null, composer, 384, 8);
                        d9_2.b(estimate.getNote(), null, Palette.getInkSubtle_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(false);
                    }
                    String purpose = requestDetail.getPurpose();
                    if (purpose == null) {
                        composer.b0(-1364183347);
                        composer.q(false);
                    } else {
                        composer.b0(-1364183346);
                        v6_2.d(androidx.compose.foundation.layout.a_2.n(mod, 0.0f, 8, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        d9_2.b(w7_2.c(R.string.requests_purpose, composer), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        d9_2.b(purpose, null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.q(false);
                    }
                    String overLine = requestDetail.getOverLine();
                    if (overLine == null) {
                        composer.b0(-1363856328);
                    } else {
                        composer.b0(-1363856327);
                        // gap 8 is used both for the v6_2.d padding and for the space between dot
                        // and text, so changing it moves both.
                        float gap = 8;
                        v6_2.d(androidx.compose.foundation.layout.a_2.n(mod, 0.0f, gap, 1), 0.0f, Palette.getBorder_0d7_KjU(), composer, 390, 2);
                        // There are two nested nodes. The outer one holds the dot node, the space
                        // and the text. The inner one uses dotPadding and holds only the Danger
                        // dot.
                        n1_2 measurePolicy2 = l1_2.a(g1.k_2.a, t2.c_2.T, composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        q1_2 currentContext2 = composer.m();
                        t2.r materialize2 = t2.a_2.c(composer, mod);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy2, s3.j.f);
                        h2.b_2.B(composer, currentContext2, s3.j.e);
                        if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash2))) {
                            n0.d_2.p(compoundKeyHash2, composer, compoundKeyHash2, composeNodeInit);
                        }
                        h2.b_2.B(composer, materialize2, s3.j.d);
                        t2.r dotPadding = androidx.compose.foundation.layout.a_2.p(mod, 0.0f, 6, 0.0f, 0.0f, 13);
                        q3.o0_2 measurePolicy3 = g1.p_2.d(t2.c_2.K, false);
                        int compoundKeyHash3 = Long.hashCode(composer.T);
                        q1_2 currentContext3 = composer.m();
                        t2.r materialize3 = t2.a_2.c(composer, dotPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, measurePolicy3, s3.j.f);
                        h2.b_2.B(composer, currentContext3, s3.j.e);
                        if (composer.S || !tb.j.a(composer.P(), Integer.valueOf(compoundKeyHash3))) {
                            n0.d_2.p(compoundKeyHash3, composer, compoundKeyHash3, composeNodeInit);
                        }
                        h2.b_2.B(composer, materialize3, s3.j.d);
                        UiKt.Dot_rAjV9yQ(Tone.Danger, 0.0f, composer, 6, 2);
                        CollectionHash.horizontalSpace(composer, true, mod, gap, composer);
                        d9_2.b(overLine, null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.q(true);
                    }
                    // Closes the overLine b0 from either branch. It sits after the if so that both
                    // paths share it.
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RequestDetail requestDetail2 = this.$detail;
                    // classId 0 makes the card body case 0, with the same detail and top.
                    UiKt.Card(null, null, p2.h_2.d(-1078869646, new RequestDetailSection(requestDetail2, this.$top, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
