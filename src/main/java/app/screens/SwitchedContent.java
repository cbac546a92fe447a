package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.kit.Maps;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

/**
 * A two-argument composable body. kind selects it: 0 is a padded column with a heading, 1 the same
 * with an optional heading, 2 a full-width row under v6_2.d, and anything else the form save bar.
 * Every body uses text and content.
 */
public final class SwitchedContent implements sb.e_2 {
    public final int kind;
    public final String text;
    public final p2.c_2 content;

    /**
     * This constructor ignores i and always sets kind to 3, so invoke runs the default branch,
     * FormPageScreenKt.FormSaveBar, with text and content.
     */
    public SwitchedContent(String str, p2.c_2 composableLambda, int i) {
        this.kind = 3;
        this.text = str;
        this.content = composableLambda;
    }

    @Override // sb.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind picks which composable body this lambda runs
        switch (this.kind) {
            // Always draws the heading, then an 8-unit gap, then content, all inside a column
            // padded by 16 on every side.
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.o_2 companion = t2.o_2.a;
                        t2.r padded = androidx.compose.foundation.layout.a_2.l(companion, 16);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, padded);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKey = s3.j.g;
                        // compositeKey is written again only when composer.S is set or the stored
                        // value differs from it.
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        d4.p0_2 heading = Type.getHeading();
                        d9_2.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading,
                                composer, 0, 12582912, 131070);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, 8));
                        content.invoke(composer, 0);
                        // Closes the single group opened by e0 above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.o_2 companion = t2.o_2.a;
                        t2.r padded = androidx.compose.foundation.layout.a_2.l(companion, 16);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, padded);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKey = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), compositeKey)) {
                            n0.d_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        // A null text skips both the heading and its 8-unit spacer. The two b0
                        // keys differ by one, so each branch keeps a separate group, and both
                        // branches close it with false.
                        String title = text;
                        if (title == null) {
                            composer.b0(-726844634);
                            composer.q(false);
                        } else {
                            composer.b0(-726844633);
                            d4.p0_2 heading = Type.getHeading();
                            d9_2.b(title, Maps.asHeading(), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, heading, composer, 0, 12582912, 131068);
                            app.ui.lambdas2.CollectionHash.spacerThenEnd(companion, 8, composer, false);
                        }
                        app.callbacks.HashBuilder.contentThenEnd(6, content, g1.v_2.a, composer, true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 2:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.o_2 companion = t2.o_2.a;
                        t2.r columnModifier = t2.a_2.c(composer, companion);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, columnLocals, setLocals);
                        s3.h_2 setKey = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), columnKey)) {
                            n0.d_2.p(columnKey, composer, columnKey, setKey);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, columnModifier, setModifier);
                        v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                        t2.r rowPadded = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 16, 10);
                        t2.i_2 alignment = t2.c_2.U;
                        n1_2 rowPolicy = l1_2.a(g1.k_2.a, alignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        q1_2 rowLocals = composer.m();
                        t2.r rowModifier = t2.a_2.c(composer, rowPadded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, setPolicy);
                        h2.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), rowKey)) {
                            n0.d_2.p(rowKey, composer, rowKey, setKey);
                        }
                        h2.b_2.B(composer, rowModifier, setModifier);
                        long fontSize = l9.p_2.d(13);
                        long inkMuted = Palette.getInkMuted_0d7_KjU();
                        // The weight is the constant 1.0F, so this check never fires. A
                        // replacement weight must stay above zero or the check reports it.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With fill true, the text takes all row width left after the 12-unit
                        // spacer and content, so long text wraps instead of pushing content out.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        d9_2.b(text, weight, inkMuted, null, fontSize, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, null, composer, 24960, 24960, 241640);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 12));
                        content.invoke(composer, 0);
                        // Two closes for the two e0 groups opened above, the row first and then
                        // the column. Each e0 needs exactly one q(true).
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default:
                {
                    // changedArg is only unboxed here. A null or non-Integer value still throws
                    // before the save bar is drawn.
                    h2.s_2 composer = (h2.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    FormPageScreenKt.FormSaveBar(h2.b_2.E(49), composer, text, content);
                    return fb.p_2.a;
                }
        }
    }

    /**
     * kind is taken from i without a check; 0, 1 and 2 pick their own bodies and every other value
     * reaches the default branch.
     */
    public SwitchedContent(String str, p2.c_2 composableLambda, int i, byte marker) {
        this.kind = i;
        this.text = str;
        this.content = composableLambda;
    }
}
