package app.books.screens;

import com.pelnera.app.books.BookAnswer.Ask;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import app.support.i7_2;

public final class AnswerLambda implements sb.e_2 {
    public final Ask $step$inlined;
    public final int switching_field;

    public AnswerLambda(Ask ask, int i) {
        this.switching_field = i;
        this.$step$inlined = ask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                h2.s_2 composer = (h2.s_2) obj;
                int changed1 = ((Integer) obj2).intValue();
                // The mask here is 3 rather than 17, because this is the two-argument form. The
                // test is false only when bit 2 is set and bit 1 is clear, so 2 gives false and 3
                // gives true.
                if (composer.S(changed1 & 1, (changed1 & 3) != 2)) {
                    // Case 0 shows only the title. The text and quote are drawn only in the
                    // default branch.
                    d9_2.b(this.$step$inlined.getTitle(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            default:
                h2.s_2 composer2 = (h2.s_2) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer2.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // layout node holding the answer text and its optional quote
                    g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.g(8), t2.c_2.W, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    h2.q1_2 localMap = composer2.m();
                    t2.o_2 base = t2.o_2.a;
                    t2.r materialized = t2.a_2.c(composer2, base);
                    s3.i_2 factory = s3.j.b;
                    // Whether l(factory) or o0() runs depends on composer2.S. The B calls that
                    // follow run on both paths, in this order.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.o0();
                    }
                    h2.b_2.B(composer2, columnPolicy, s3.j.f);
                    h2.b_2.B(composer2, localMap, s3.j.e);
                    s3.h_2 setHash = s3.j.g;
                    // n0.d_2.p runs when composer2.S is set or when P() differs from hashCode, so
                    // an unchanged hash skips it.
                    if (composer2.S || !tb.j.a(composer2.P(), hashCode)) {
                        n0.d_2.p(hashCode, composer2, hashCode, setHash);
                    }
                    h2.b_2.B(composer2, materialized, s3.j.d);
                    d9_2.b(this.$step$inlined.getText(), null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                    final String quote$inlined = this.$step$inlined.getQuote();
                    // A null quote adds only the b0 call with its own key. The two keys differ by
                    // one and must stay distinct per branch.
                    if (quote$inlined == null) {
                        composer2.b0(-1413529450);
                    } else {
                        composer2.b0(-1413529449);
                        long fontSize = l9.p_2.d(13);
                        t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        // inset feeds both n1.f_2.b and the outer a_2.l call, so changing it
                        // changes both.
                        float inset = 10;
                        t2.r quoteModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(fullWidth, n1.f_2.b(inset)), Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a), inset);
                        d9_2.b(quote$inlined, quoteModifier, 0L, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262124);
                    }
                    // These two calls run after either quote branch, so the call sequence is the
                    // same with or without a quote.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
        }
    }
}
