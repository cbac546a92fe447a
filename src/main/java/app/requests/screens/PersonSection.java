package app.requests.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.requests.ApplicationDetail;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.w7_2;

/**
 * classId selects one of five bodies. Case 0 is the lazy item and builds its card from case 2.
 * Case 2 passes case 4 to g1.e_2.a. Case 4 (default) hands the column scope to PersonColumns. Case
 * 1 renders amount, terms and the asks. Case 3 renders initials, name, received and the state
 * pill.
 */
public final class PersonSection implements sb.f_2 {
    public final int classId;
    public final ApplicationDetail $detail;

    public PersonSection(ApplicationDetail applicationDetail, int i) {
        this.classId = i;
        this.$detail = applicationDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ApplicationDetail applicationDetail = this.$detail;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                tb.j.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    UiKt.Card(w7_2.c(R.string.requests_section_person, composer), null, p2.h_2.d(-363077393, new PersonSection(applicationDetail, 2), composer), composer, 384, 2);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                g1.v_2 CardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                tb.j.e(CardScope, "$this$Card");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    d9_2.b(applicationDetail.getAmount(), null, 0L, null, l9.p_2.d(24), h4.l_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                    d9_2.b(applicationDetail.getTerms(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                    // Adds one Line per entry in getAsks(). An empty list adds nothing after
                    // terms.
                    for (Labeled labeled : applicationDetail.getAsks()) {
                        UiKt.Line(labeled.getLabel(), labeled.getValue(), false, null, composer2, 0, 12);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            case 2:
                g1.v_2 CardScope2 = (g1.v_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                tb.j.e(CardScope2, "$this$Card");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g1.e_2.a(null, null, p2.h_2.d(2146607813, new PersonSection(applicationDetail, 4), composer3), composer3, 3072, 7);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
            case 3:
                g1.v_2 CardScope3 = (g1.v_2) obj;
                h2.s_2 composer4 = (h2.s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                tb.j.e(CardScope3, "$this$Card");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The outer node holds Initials at 52, a g1.e_2.d call with 12, the weighted
                    // node and then the pill. Each e0 below is closed by one q(true), inner node
                    // first.
                    n1_2 measurePolicy = l1_2.a(g1.k_2.a, t2.c_2.U, composer4, 48);
                    int compoundKeyHash = Long.hashCode(composer4.T);
                    q1_2 currentContext = composer4.m();
                    t2.o_2 mod = t2.o_2.a;
                    t2.r materialize = t2.a_2.c(composer4, mod);
                    s3.i_2 nodeFactory = s3.j.b;
                    composer4.e0();
                    // When S is true a node is created from nodeFactory; otherwise o0() runs.
                    // Either way, the B calls follow in one order: measure policy, context, hash
                    // step, then materialize.
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, measurePolicy, s3.j.f);
                    h2.b_2.B(composer4, currentContext, s3.j.e);
                    s3.h_2 composeNodeInit = s3.j.g;
                    // n0.d_2.p runs only when S is set or when P() holds a value other than this
                    // hash. An unchanged hash skips it.
                    if (composer4.S || !tb.j.a(composer4.P(), Integer.valueOf(compoundKeyHash))) {
                        n0.d_2.p(compoundKeyHash, composer4, compoundKeyHash, composeNodeInit);
                    }
                    h2.b_2.B(composer4, materialize, s3.j.d);
                    UiKt.Initials(applicationDetail.getName(), 52, composer4, 48, 0);
                    g1.e_2.d(composer4, androidx.compose.foundation.layout.d_2.r(mod, 12));
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes this node share out the space its siblings leave over, and
                    // fill true makes it take all of that share.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    g1.u_2 measurePolicy2 = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer4, 0);
                    int compoundKeyHash2 = Long.hashCode(composer4.T);
                    q1_2 currentContext2 = composer4.m();
                    t2.r materialize2 = t2.a_2.c(composer4, weight);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.o0();
                    }
                    h2.b_2.B(composer4, measurePolicy2, s3.j.f);
                    h2.b_2.B(composer4, currentContext2, s3.j.e);
                    if (composer4.S || !tb.j.a(composer4.P(), Integer.valueOf(compoundKeyHash2))) {
                        n0.d_2.p(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeInit);
                    }
                    h2.b_2.B(composer4, materialize2, s3.j.d);
                    d9_2.b(applicationDetail.getName(), null, 0L, null, l9.p_2.d(18), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    d9_2.b(applicationDetail.getReceived(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24960, 0, 262122);
                    // Closes the weighted node, so the pill lands in the outer node after it.
                    composer4.q(true);
                    UiKt.Pill(applicationDetail.getState().getLabel(), Tone.Companion.of(applicationDetail.getState().getTone()), composer4, 0);
                    // Closes the outer node opened first in this case.
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
            default:
                androidx.compose.foundation.layout.c_2 columnScope = (androidx.compose.foundation.layout.c_2) obj;
                h2.s_2 composer5 = (h2.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // The flags pass to PersonColumns unchanged. The scope comes from g1.e_2.a in case
                // 2.
                RequestsScreensKt.PersonColumns(applicationDetail, columnScope, composer5, intValue5);
                return fb.p_2.a;
        }
    }
}
