package app.ui.lambdas3;

import a3.o0_2;

import com.pelnera.app.dashboard.Dashboard$PersonRow;
import com.pelnera.app.dashboard.Dashboard$Tag;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.Tone$Companion;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import app.decode.p0_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import app.support.i7_2;

/**
 * For kind 0, the body draws the row's name and detail. For any other kind, it draws the amount
 * and an optional tag.
 */
public final class PersonRowContent implements sb.Function2 {
    public final int kind;
    public final Dashboard$PersonRow row;

    public PersonRowContent(Dashboard$PersonRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            h2.s_2 composer = (h2.s_2) p1;
            int intValue = (Integer) p2;
            // When this check fails, the else branch calls composer.V() and draws none of the
            // content.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                t2.r modifier = t2.a_2.c(composer, t2.o_2.a);
                s3.k_2.I.getClass();
                s3.i_2 factory = s3.j.b;
                // Each e0() here is closed by the q(true) at the end of its block.
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                // The hash step runs only when composer.S is set or the stored value differs from
                // hashCode.
                if (composer.S || !app.collections.Intrinsics.areEqual(composer.P(), hashCode)) {
                    n0.d_2.p(hashCode, composer, hashCode, setHash);
                }
                h2.b_2.B(composer, modifier, s3.j.d);
                FittingKt.WholeWords_aFJcvZw(this.row.getName(), null, l9.p_2.d(15), 0L, h4.l_2.O, 0L, null, 0L,
                        composer, 24960, 234);
                String detail = this.row.getDetail();
                long textSize2 = l9.p_2.d(12);
                long lineHeight = l9.p_2.d(17);
                FittingKt.WholeWords_aFJcvZw(detail, null, textSize2, Palette.getInkMuted_0d7_KjU(), null, lineHeight,
                        null, 0L, composer, 200064, 210);
                composer.q(true);
            } else {
                composer.V();
            }
            return fb.Unit.INSTANCE;
        }
        h2.s_2 composer2 = (h2.s_2) p1;
        final int intValue3 = (Integer) p2;
        if (composer2.S(intValue3 & 1, (intValue3 & 3) != 2)) {
            t2.h_2 alignment = t2.c_2.Y;
            g1.u_2 columnPolicy2 = g1.t_2.a(g1.k_2.c, alignment, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.T);
            q1_2 locals2 = composer2.m();
            t2.o_2 modifierCompanion = t2.o_2.a;
            t2.r modifier5 = t2.a_2.c(composer2, modifierCompanion);
            s3.k_2.I.getClass();
            s3.i_2 factory2 = s3.j.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory2);
            } else {
                composer2.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer2, columnPolicy2, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer2, locals2, setLocals);
            s3.h_2 setHash2 = s3.j.g;
            if (composer2.S || !app.collections.Intrinsics.areEqual(composer2.P(), hashCode2)) {
                n0.d_2.p(hashCode2, composer2, hashCode2, setHash2);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer2, modifier5, setModifier);
            String amount = row.getAmount();
            long textSize3 = l9.p_2.d(15);
            long lineHeight3 = l9.p_2.d(22);
            h4.l_2 weight = h4.l_2.P;
            FittingKt.FitAmount_6jM_SoI(amount, new p0_2(0L, textSize3, weight, 0L, 0, lineHeight3, 16646137), null,
                    0L, 0L, composer2, 0);
            Dashboard$Tag tag = row.getTag();
            // Both tag branches open with b0 and close with q(false), using different keys, so
            // each branch leaves the same nesting behind.
            if (tag == null) {
                composer2.b0(1022218766);
                composer2.q(false);
            } else {
                composer2.b0(1022218767);
                // A spacer of 3 separates the amount from the tag row.
                g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 3));
                t2.i_2 tagAlignment = t2.c_2.U;
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, tagAlignment, composer2, 48);
                int tagHashCode = Long.hashCode(composer2.T);
                q1_2 tagLocals = composer2.m();
                t2.r tagModifier = t2.a_2.c(composer2, modifierCompanion);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(factory2);
                } else {
                    composer2.o0();
                }
                h2.b_2.B(composer2, rowPolicy, setPolicy);
                h2.b_2.B(composer2, tagLocals, setLocals);
                if (composer2.S || !app.collections.Intrinsics.areEqual(composer2.P(), tagHashCode)) {
                    n0.d_2.p(tagHashCode, composer2, tagHashCode, setHash2);
                }
                h2.b_2.B(composer2, tagModifier, setModifier);
                // The same size, 6, sets the dot size and the spacer after the dot.
                float dotSize = 6;
                t2.r dotModifier = i7_2.a(androidx.compose.foundation.layout.d_2.n(modifierCompanion, dotSize),
                        n1.f_2.a);
                String tone = tag.getTone();
                Tone.Companion.getClass();
                a3.x_2 dot = Tone$Companion.of(tone).getDot_QN2ZGVo();
                g1.p_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                        dot != null ? dot.a : Palette.getInkSubtle_0d7_KjU(), o0_2.a), composer2, 0);
                g1.e_2.d(composer2, androidx.compose.foundation.layout.d_2.r(modifierCompanion, dotSize));
                String text = tag.getText();
                long tagTextSize = l9.p_2.d(11);
                h4.l_2 tagWeight = h4.l_2.N;
                d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, tagTextSize, tagWeight, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composer2, 1597824, 24960, 241578);
                // The first q(true) closes the row opened by e0() in this branch. The q(false)
                // closes the b0 group.
                composer2.q(true);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.V();
        }
        return fb.Unit.INSTANCE;
    }
}
