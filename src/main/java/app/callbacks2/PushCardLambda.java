package app.callbacks2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.pelnera.app.PersonPush$State;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.pelnera.PushCard;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

/**
 * Variant 0 hands the card to PushCardItem as a list item. Any other value draws the card body
 * directly: an icon, a text column and an optional check mark.
 */
public final class PushCardLambda implements sb.f_2 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final PushCard card;

    public PushCardLambda(PushCard pushCard, int variant) {
        this.variant = variant;
        this.card = pushCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int intValue = (Integer) obj3;
                PelneraScreenKt.PushCardItem(this.card, itemScope, composer, intValue);
                return fb.p_2.a;
            default:
                g1.v_2 cardScope = (g1.v_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                tb.j.e(cardScope, "$this$SoftCard");
                // When this test fails, the body is skipped and V() runs instead.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n1_2 rowPolicy = l1_2.a(g1.k_2.a, t2.c_2.U, composer2, 48);
                    int longHashCode = Long.hashCode(composer2.T);
                    q1_2 locals = composer2.m();
                    t2.o_2 companion = t2.o_2.a;
                    t2.r modifier = t2.a_2.c(composer2, companion);
                    s3.k_2.I.getClass();
                    s3.i_2 nodeFactory = s3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // The setters are kept in locals because the inner column reuses them, along
                    // with nodeFactory.
                    s3.h_2 setPolicy = s3.j.f;
                    h2.b_2.B(composer2, rowPolicy, setPolicy);
                    s3.h_2 setLocals = s3.j.e;
                    h2.b_2.B(composer2, locals, setLocals);
                    s3.h_2 setHash = s3.j.g;
                    if (composer2.S || !tb.j.a(composer2.P(), longHashCode)) {
                        n0.d_2.p(longHashCode, composer2, longHashCode, setHash);
                    }
                    s3.h_2 setModifier = s3.j.d;
                    h2.b_2.B(composer2, modifier, setModifier);
                    Glyphs glyphs = Glyphs.INSTANCE;
                    q4_2.b(glyphs.getNotifications(), null, androidx.compose.foundation.layout.d_2.n(companion, 20), Palette.getInkMuted_0d7_KjU(), composer2, 3504, 0);
                    g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.r(companion, 12));
                    // With the constant 1.0 this check can never fail. It keeps the rule that a
                    // weight must be above zero.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left after the
                    // icon and spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(2), t2.c_2.W, composer2, 6);
                    int longHashCode2 = Long.hashCode(composer2.T);
                    q1_2 locals2 = composer2.m();
                    t2.r modifier2 = t2.a_2.c(composer2, weightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    h2.b_2.B(composer2, columnPolicy, setPolicy);
                    h2.b_2.B(composer2, locals2, setLocals);
                    if (composer2.S || !tb.j.a(composer2.P(), longHashCode2)) {
                        n0.d_2.p(longHashCode2, composer2, longHashCode2, setHash);
                    }
                    h2.b_2.B(composer2, modifier2, setModifier);
                    d9_2.b(this.card.getTitle(), null, 0L, null, l9.p_2.d(15), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                    // The second line shows the on text only for state ON. Every other state shows
                    // the denied text.
                    d9_2.b(this.card.getState() == PersonPush$State.ON ? this.card.getOn() : this.card.getDenied(), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, l9.p_2.d(18), 0, false, 0, 0, null, null, composer2, 24960, 48, 260074);
                    composer2.q(true);
                    // The check mark is drawn only for state ON. The else branch still opens a
                    // group, so the q(false) below closes one in both cases.
                    if (this.card.getState() == PersonPush$State.ON) {
                        composer2.b0(465177258);
                        g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.r(companion, 10));
                        q4_2.b(glyphs.getCheck(), null, androidx.compose.foundation.layout.d_2.n(companion, 18), Palette.getPositive_0d7_KjU(), composer2, 3504, 0);
                    } else {
                        composer2.b0(439731466);
                    }
                    composer2.q(false);
                    // This closes the outer row. The earlier q(true) closed the text column.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
