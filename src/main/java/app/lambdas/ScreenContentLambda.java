package app.lambdas;

import android.graphics.Path;
import android.graphics.RectF;

import com.pelnera.app.R;
import com.pelnera.app.customers.CustomerFile.Interaction;
import com.pelnera.app.customers.DocumentCheck.Report;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;
import g1.o1_2;

import h2.q1_2;

import app.support.l8_2;
import app.support.w7_2;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class ScreenContentLambda implements sb.f_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 runs the default branch.
     */
    public final int variant;

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Argument types depend on variant. Most cases take (scope, composer, changed flags). Cases 7
     * and 22 take (measure scope, measurable, constraints) and return a measure result. Case 12
     * takes (path, size, layout direction). Arguments of the wrong type fail with
     * ClassCastException, and a null p3 fails on unboxing in every case that casts it to Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    // (changed & 0x11) equals 16 only when bit 16 is set and bit 1 is clear. For
                    // example, changed = 16 passes false, while 17 or 0 passes true. The same test
                    // guards every scope-based case below.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.customers_check_own_open, composer), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1:
                {
                    Report report = (Report) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(report, "report");
                    if ((changed & 6) == 0) {
                        // The mask-6 slot is filled only when the caller left it at zero: 4 when
                        // composer.g(report) is true, otherwise 2. A value the caller already put
                        // in those bits is kept as is.
                        changed |= composer.g(report) ? 4 : 2;
                    }
                    // With mask 0x13 the second argument is false only for the pattern 18 (bits 2
                    // and 16 set, bit 1 clear). A report that got 2 above, with bit 16 set and bit
                    // 1 clear, takes the V branch. For example, 18 gives false, while 19 or 20
                    // gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // Column: a row of pills, then amount, optional reason and the detail line
                        t2.o_2 modifierBase = t2.o_2.a;
                        t2.r paddedModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), 12, 10);
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        // The key is read from composer.T at this point; the row reads T again for
                        // its own key.
                        int columnKey = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnModifier = t2.a_2.c(composer, paddedModifier);
                        s3.i_2 nodeFactory = s3.j.b;
                        composer.e0();
                        // The column and the row follow the same order: e0, then either
                        // l(nodeFactory) or o0, then policy, locals, the conditional hash and
                        // finally the modifier. Reordering one without the other breaks that
                        // symmetry.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, columnLocals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        // The hash is written only when composer.S is set or the value from P()
                        // differs from columnKey, so an unchanged key skips the write.
                        if (composer.S || !tb.j.a(composer.P(), columnKey)) {
                            n0.d_2.p(columnKey, composer, columnKey, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, columnModifier, setModifier);
                        n1_2 rowPolicy = l1_2.a(g1.k_2.g(6), t2.c_2.T, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        q1_2 rowLocals = composer.m();
                        t2.r rowModifier = t2.a_2.c(composer, modifierBase);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, rowPolicy, setPolicy);
                        h2.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), rowKey)) {
                            n0.d_2.p(rowKey, composer, rowKey, setHash);
                        }
                        h2.b_2.B(composer, rowModifier, setModifier);
                        // The office pill uses Tone.Brand only when getOwn() is true, otherwise
                        // Tone.Neutral. The severity pill's tone comes from getSeverityTone()
                        // through Tone.Companion.of.
                        UiKt.Pill(report.getOffice(), report.getOwn() ? Tone.Brand : Tone.Neutral, composer, 0);
                        UiKt.Pill(report.getSeverity(), Tone.Companion.of(report.getSeverityTone()), composer, 0);
                        // Closes the row opened by the second e0; the amount, reason and line
                        // texts after it belong to the column.
                        composer.q(true);
                        d9_2.b(report.getAmount(), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        String reason = report.getReason();
                        if (reason == null) {
                            // The two branches pass distinct b0 values, 936787685 for a missing
                            // reason and 936787686 for a present one, and both are followed by the
                            // single q(false) below. Another branch would need its own distinct
                            // value.
                            composer.b0(936787685);
                        } else {
                            composer.b0(936787686);
                            d9_2.b(reason, null, 0L, null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24576, 0, 262126);
                        }
                        composer.q(false);
                        String line = report.getLine();
                        long lineSize = l9.p_2.d(12);
                        d9_2.b(line, null, Palette.getInkMuted_0d7_KjU(), null, lineSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // Closes the column opened by the first e0.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 2:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.customers_check_cancel, composer), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 3:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.customers_check_go_on, composer), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 4:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.customers_check_by_hand, composer), null, 0L, null, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 5:
                {
                    Interaction interaction = (Interaction) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(interaction, "call");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(interaction) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String title = interaction.getTitle();
                        String detail = interaction.getDetail();
                        String notes = interaction.getNotes();
                        // Notes are wrapped in « and » before display; null notes stay null rather
                        // than becoming an empty quoted pair.
                        String quotedNotes = notes != null ? j7.b_2.h("\u00ab", notes, "\u00bb") : null;
                        String outcome = interaction.getOutcome();
                        fb.i_2 outcomePair;
                        // An outcome always gets Tone.Neutral; with no outcome the pair handed to
                        // ListRow is null.
                        if (outcome != null) {
                            Tone tone = Tone.Neutral;
                            outcomePair = new fb.i_2(outcome, tone);
                        } else {
                            outcomePair = null;
                        }
                        UiKt.ListRow(title, null, detail, quotedNotes, null, null, null, null, false, outcomePair, 0,
                                composer, 48, 0, 1520);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 6, 9, 11 and 21 are identical Loading items; case 10 differs only
                        // by using Busy.
                        UiKt.Loading(0, composer);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 7:
                {
                    q3.q0_2 measureScope = (q3.q0_2) p1;
                    q3.n0_2 measurable = (q3.n0_2) p2;
                    p4.a_2 constraints = (p4.a_2) p3;
                    tb.j.e(measureScope, "$this$layout");
                    tb.j.e(measurable, "measurable");
                    // The child is measured with a copy built from constraints.a and the remaining
                    // arguments; its measured height is not used below.
                    q3.b1_2 placeable = measurable.b(p4.a_2.a(constraints.a, 0, 0, 0, 0, 11));
                    // The reported height is the value from Q(20) whatever the child measured,
                    // while the width follows placeable.K.
                    int height = measureScope.Q(20);
                    int width = placeable.K;
                    e2.a_2 placement = new e2.a_2(height, 2, placeable);
                    return measureScope.v0(width, height, gb.v_2.K, placement);
                }
            case 8:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.customers_upload_image, composer), null, 0L, null, l9.p_2.d(13), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        UiKt.Loading(0, composer);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        UiKt.Busy(0, composer);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        UiKt.Loading(0, composer);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 12:
                {
                    a3.m_2 shapePath = (a3.m_2) p1;
                    z2.d_2 size = (z2.d_2) p2;
                    p4.m_2 layoutDirection = (p4.m_2) p3;
                    tb.j.e(shapePath, "$this$GenericShape");
                    // Layout direction is not read: an oval over the full bounds looks the same in
                    // either direction.
                    tb.j.e(layoutDirection, "<unused var>");
                    // Oval filling the whole shape bounds
                    z2.b_2 bounds = l8_2.a(0L, size.a);
                    // With the default winding fill type of Path, the direction matters only where
                    // this oval overlaps other contours in the same path.
                    a3.l0_2 direction = a3.l0_2.CounterClockwise;
                    // The RectF is created on first use and kept on shapePath.b, so later calls on
                    // the same path reuse it. ovalRect and rect below are therefore the same
                    // object.
                    if (shapePath.b == null) {
                        shapePath.b = new RectF();
                    }
                    RectF ovalRect = shapePath.b;
                    tb.j.b(ovalRect);
                    ovalRect.set(bounds.a, bounds.b, bounds.c, bounds.d);
                    Path internalPath = shapePath.a;
                    RectF rect = shapePath.b;
                    tb.j.b(rect);
                    internalPath.addOval(rect, a3.p_2.b(direction));
                    return fb.p_2.a;
                }
            case 13:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.update_permission, composer), null, 0L, null, l9.p_2.d(15), h4.l_2.O,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 14:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.home_forgot, composer), null, Palette.getBrandStrong_0d7_KjU(), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 15:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.home_first_time, composer), null, Palette.getBrandStrong_0d7_KjU(), null,
                                0L, h4.l_2.N, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                1573248, 0, 261050);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 16:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label = w7_2.c(R.string.home_office_action, composer);
                        h4.l_2 weight = h4.l_2.N;
                        d9_2.b(label, null, Palette.getBrandStrong_0d7_KjU(), null, 0L, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 17:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.home_cancel, composer), null, Palette.getInkMuted_0d7_KjU(), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 18:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.home_sign_out, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 19:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Same label as case 17, but passes 0L as the third argument instead of
                        // InkMuted.
                        d9_2.b(w7_2.c(R.string.home_cancel, composer), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 20:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.home_sign_out_anyway, composer), null, Palette.getDanger_0d7_KjU(), null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 21:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        UiKt.Loading(0, composer);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 22:
                // Measurement for this variant is done entirely by CardPiecesKt.measureCard, and
                // its result is returned unchanged.
                return CardPiecesKt.measureCard((q3.q0_2) p1, (q3.n0_2) p2, (p4.a_2) p3);
            case 23:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.downloads_open, composer), null, 0L, null, 0L, null, null, 0L, null,
                                new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 24:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.downloads_save, composer), null, 0L, null, 0L, null, null, 0L, null,
                                new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 25:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.f_2 share = Glyphs.INSTANCE.getShare();
                        t2.o_2 modifierBase = t2.o_2.a;
                        // The icon call comes before the label, so swapping the two calls swaps
                        // their order in the button content.
                        q4_2.b(share, null, androidx.compose.foundation.layout.d_2.n(modifierBase, 18), 0L, composer,
                                432, 8);
                        d9_2.b(j7.b_2.e(6, R.string.downloads_share, composer, composer, modifierBase), null, 0L, null,
                                0L, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261118);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 26:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the KeyboardArrowDown glyph with the downloads_save label, whereas
                        // case 24 shows the same label without an icon.
                        g3.f_2 keyboardArrowDown = Glyphs.INSTANCE.getKeyboardArrowDown();
                        t2.o_2 modifierBase = t2.o_2.a;
                        q4_2.b(keyboardArrowDown, null, androidx.compose.foundation.layout.d_2.n(modifierBase, 18), 0L,
                                composer, 432, 8);
                        d9_2.b(j7.b_2.e(6, R.string.downloads_save, composer, composer, modifierBase), null, 0L, null,
                                0L, null, null, 0L, null, new o4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261118);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 27:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$OutlinedButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.downloads_close, composer), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 28:
                {
                    o1_2 scope = (o1_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d9_2.b(w7_2.c(R.string.kit_retry, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            // Reached for negative variants and for 29 and above. Its body emits nothing of its
            // own: only the S check runs and, when that is false, V.
            default:
                {
                    g1.v_2 scope = (g1.v_2) p1;
                    h2.s_2 composer = (h2.s_2) p2;
                    int changed = (Integer) p3;
                    tb.j.e(scope, "<this>");
                    if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }
}
