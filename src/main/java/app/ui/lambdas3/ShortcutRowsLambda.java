package app.ui.lambdas3;

import a3.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.money.screens.PeriodKindAction;
import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.PeriodCard;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.r8_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;

import java.util.Iterator;
import java.util.List;

import app.support.i7_2;

/**
 * Draws a row of clickable cells from shortcuts. The element type depends on kind:
 * Dashboard.Shortcut for 0, PeriodCard.Kind otherwise.
 */
public final class ShortcutRowsLambda implements sb.e_2 {
    // 0 draws the dashboard shortcut row, any other value the period kind chips.
    public final int kind;
    public final sb.c_2 onClick;
    public final List shortcuts;

    public ShortcutRowsLambda(List shortcuts, sb.c_2 onClick, int kind) {
        this.kind = kind;
        this.shortcuts = shortcuts;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when S allows it. The skip hint is the low two bits of
                // changed being other than 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    t2.o_2 companion = t2.o_2.a;
                    t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    float twelveDp = 12;
                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 8, twelveDp);
                    float fourDp = 4;
                    // fourDp is reused below as each cell's vertical padding.
                    n1_2 rowPolicy = l1_2.a(g1.k_2.g(fourDp), t2.c_2.T, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    q1_2 rowLocals = composer.m();
                    t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                    s3.k_2.I.getClass();
                    s3.i_2 rowFactory = s3.j.b;
                    // Create or reuse the row node, then apply its policy, locals and hash.
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, rowPolicy, s3.j.f);
                    h2.b_2.B(composer, rowLocals, s3.j.e);
                    s3.h_2 rowHashSetter = s3.j.g;
                    if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                        n0.d_2.p(rowHash, composer, rowHash, rowHashSetter);
                    }
                    // Every shortcut gets one cell. An empty list draws no cells but still opens
                    // and closes the row.
                    Iterator iterator = CollectionHash.applyModifierAndIterate(composer, rowMaterialized, s3.j.d, 1510117609, this.shortcuts);
                    while (iterator.hasNext()) {
                        Dashboard.Shortcut shortcut = (Dashboard.Shortcut) iterator.next();
                        // With the literal weight 1.0 this check always passes. Any replacement
                        // weight must stay above zero.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Equal weight 1.0 with fill true gives every cell the same share of the
                        // row width, e.g. three shortcuts each take a third.
                        t2.r weighted = i7_2.a(new LayoutWeightElement(1.0F, true), n1.f_2.b(twelveDp));
                        sb.c_2 onClick = this.onClick;
                        // Non-short-circuit | keeps both comparisons running on every pass, so the
                        // number of composer calls never depends on the first result.
                        boolean keysChanged = composer.g(onClick) | composer.g(shortcut);
                        Object clickAction = composer.P();
                        // A new click lambda is built only when a key changed or nothing is stored
                        // yet. Otherwise the stored instance is reused, so the clickable modifier
                        // stays equal across passes.
                        if (keysChanged || clickAction == h2.n_2.a) {
                            clickAction = new ClickLambda(2, onClick, shortcut);
                            composer.l0(clickAction);
                        }
                        t2.r cellModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(weighted,
                                false, null, null, (sb.a_2) clickAction, 15), 0.0F, fourDp, 1);
                        t2.h_2 centerAlignment = t2.c_2.X;
                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, centerAlignment, composer, 48);
                        int cellHash = Long.hashCode(composer.T);
                        q1_2 cellLocals = composer.m();
                        t2.r cellMaterialized = t2.a_2.c(composer, cellModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 cellFactory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(cellFactory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, cellLocals, s3.j.e);
                        s3.h_2 cellHashSetter = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), cellHash)) {
                            n0.d_2.p(cellHash, composer, cellHash, cellHashSetter);
                        }
                        h2.b_2.B(composer, cellMaterialized, s3.j.d);
                        n1.e_2 iconShape = n1.f_2.b(16);
                        // Main shortcuts get the brand colour behind the icon, others the muted
                        // surface.
                        long background = shortcut.getMain() ? Palette.getBrand_0d7_KjU()
                                : Palette.getSurfaceMuted_0d7_KjU();
                        r8_2.a(androidx.compose.foundation.layout.d_2.n(companion, 48), iconShape, background, 0L, 0.0F, 0.0F, null,
                                p2.h_2.d(718537916, new ScreenContentLambda(0, shortcut), composer), composer, 12582918, 120);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(companion, 6));
                        String label = shortcut.getLabel();
                        long labelSize = l9.p_2.d(12);
                        long lineHeight = l9.p_2.d(15);
                        FittingKt.WholeWords_aFJcvZw(label, null, labelSize, 0L, h4.l_2.N, lineHeight, new o4.k_2(3), 0L, composer,
                                221568, 138);
                        // Each pass calls e0 once and q(true) once. Keep them paired if an early
                        // exit is added inside the loop.
                        composer.q(true);
                    }
                    // The row ends with q(false) and then q(true), after every cell has been
                    // drawn.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unchecked cast: each element must be a PeriodCard.Kind, or the loop throws
                    // ClassCastException on reaching it.
                    for (PeriodCard.Kind kind : (List<PeriodCard.Kind>) this.shortcuts) {
                        n1.e_2 chipShape = n1.f_2.b(10);
                        boolean on = kind.getOn();
                        t2.o_2 companion2 = t2.o_2.a;
                        // Only the selected kind gets the card shadow and surface fill. Others
                        // keep just the plain shape.
                        t2.r chipBase = on
                                ? androidx.compose.foundation.a_2.b(i7_2.a(UiKt.cardShadow(companion2, chipShape), chipShape),
                                Palette.getSurface_0d7_KjU(), o0_2.a) : i7_2.a(companion2, chipShape);
                        sb.c_2 onClick = this.onClick;
                        // Same reuse rule as the shortcut row: the action is rebuilt only when
                        // onClick or the kind changes.
                        boolean keysChanged = composer2.g(onClick) | composer2.g(kind);
                        Object clickAction = composer2.P();
                        if (keysChanged || clickAction == h2.n_2.a) {
                            clickAction = new PeriodKindAction(onClick, kind, 1);
                            composer2.l0(clickAction);
                        }
                        t2.r chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBase,
                                false, null, null, (sb.a_2) clickAction, 15), 8, 7);
                        q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                        int chipHash = Long.hashCode(composer2.T);
                        q1_2 chipLocals = composer2.m();
                        t2.r chipMaterialized = t2.a_2.c(composer2, chipModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 chipFactory = s3.j.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(chipFactory);
                        } else {
                            composer2.o0();
                        }
                        h2.b_2.B(composer2, boxPolicy, s3.j.f);
                        h2.b_2.B(composer2, chipLocals, s3.j.e);
                        s3.h_2 chipHashSetter = s3.j.g;
                        if (composer2.S || !tb.j.a(composer2.P(), chipHash)) {
                            n0.d_2.p(chipHash, composer2, chipHash, chipHashSetter);
                        }
                        h2.b_2.B(composer2, chipMaterialized, s3.j.d);
                        String label = kind.getLabel();
                        long labelSize = l9.p_2.d(13);
                        // A selected chip draws its label in a different weight and in ink rather
                        // than muted ink, so selection shows in both.
                        h4.l_2 weight = kind.getOn() ? h4.l_2.O : h4.l_2.N;
                        d9_2.b(label, null, kind.getOn() ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, labelSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 24576, 27648,
                                237482);
                        composer2.q(true);
                    }
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            }
        }
    }
}
