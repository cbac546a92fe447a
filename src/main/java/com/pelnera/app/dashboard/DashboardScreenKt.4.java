package com.pelnera.app.dashboard;

import app.callbacks.b0_2;
import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import fb.i_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;

import app.dispatch.l_2;

import java.util.ArrayList;
import java.util.List;
import app.support.i7_2;

import l9.p_2;

import n1.f_2;
import app.ui.lambdas3.g_2;

import t2.o_2;
import t2.r;

import app.collections.j;

public abstract class DashboardScreenKt {
    public static final int CellSpan;
    private static final float SIDES;

    public static void BandContent(int changed, Dashboard$Band band, s_2 composer, sb.a_2 onQuick, sb.c_2 onNav) {
        t2.i_2 rowAlignment = t2.c_2.U;
        // When composer.S returns false the whole body is skipped and only composer.V() at the end
        // runs. Everything emitted below must stay inside this branch, which ends in its own
        // return.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float outerPadding = 20;
            o_2 modifier = o_2.a;
            r paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, outerPadding, 14);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            // Every node below repeats the same sequence: read the hash and locals, start the
            // node, then apply policy, locals, hash and modifier in that order. The hash is
            // written only when composer.S is set or the stored value differs. Keep this order
            // when adding nodes, and close each node with composer.q(true).
            int keyHash = Long.hashCode(composer.T);
            q1_2 localMap = composer.m();
            r materialized = t2.a_2.c(composer, paddedModifier);
            s3.k_2.I.getClass();
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, columnPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, localMap, setLocals);
            s3.h_2 setKeyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            String label = band.getLabel();
            long labelSize = p_2.d(14);
            l_2 labelWeight = l_2.N;
            d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058);
            d9_2.b(band.getAmount(), null, 0L, null, p_2.d(30), l_2.P, null, 0L, null, null, p_2.d(36), 0, false, 0, 0,
                    null, null, composer, 1597440, 48, 260014);
            String note = band.getNote();
            // Each optional section opens a group with a key of its own per branch and closes it
            // with one composer.q(false). Keep the keys distinct and the open and close calls
            // paired. A null note, route, bar or nothingDue still opens and closes an empty group.
            if (note == null) {
                composer.b0(516396434);
                composer.q(false);
            } else {
                composer.b0(516396435);
                long noteSize = p_2.d(12);
                d9_2.b(note, null, Palette.getInkMuted_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 24960, 0, 262122);
                composer.q(false);
            }
            String routes = band.getRoutes();
            n0_2 rectangleShape = o0_2.a;
            if (routes == null) {
                composer.b0(516497463);
                composer.q(false);
            } else {
                composer.b0(516497464);
                // Modifiers apply in order: the top gap of 4 comes first, then the clip to
                // f_2.b(13), then the fill. The 10 by 3 padding comes last, so it sits inside the
                // filled pill rather than around it.
                r routesModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, 4, 0.0F, 0.0F, 13), f_2.b(13)), Palette.getSurfaceMuted_0d7_KjU(), rectangleShape), 10, 3);
                n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                q1_2 rowLocalMap = composer.m();
                r rowMaterialized = t2.a_2.c(composer, routesModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, setPolicy);
                h2.b_2.B(composer, rowLocalMap, setLocals);
                if (composer.S || !j.a(composer.P(), rowKeyHash)) {
                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, rowMaterialized, setModifier);
                q4_2.b(Glyphs.INSTANCE.getLocationOn(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16),
                        Palette.getInk_0d7_KjU(), composer, 3504, 0);
                d9_2.b(routes, null, 0L, null, j7.b_2.d(modifier, 6, composer, 12), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.q(true);
                composer.q(false);
            }
            Dashboard$Bar bar = band.getBar();
            if (bar == null) {
                composer.b0(517067305);
                composer.q(false);
            } else {
                composer.b0(517067306);
                // Percent is divided by 100, so 75 becomes a fraction of 0.75. Values outside 0 to
                // 100 are passed on unchanged, not clamped here.
                ProgressBar(bar.getPercent() / 100.0F, 48, composer,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13));
                composer.q(false);
            }
            String nothingDue = band.getNothingDue();
            if (nothingDue == null) {
                composer.b0(517181168);
                composer.q(false);
            } else {
                composer.b0(517181169);
                r fullWidth = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10,
                        0.0F, 0.0F, 13), 1.0F);
                float corner = 12;
                r background = androidx.compose.foundation.a_2.b(i7_2.a(fullWidth, f_2.b(corner)), Palette.getSurfaceMuted_0d7_KjU(), rectangleShape);
                float verticalPadding = 8;
                r padded = androidx.compose.foundation.layout.a_2.m(background, corner, verticalPadding);
                n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                q1_2 rowLocalMap = composer.m();
                r rowMaterialized = t2.a_2.c(composer, padded);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, setPolicy);
                h2.b_2.B(composer, rowLocalMap, setLocals);
                if (composer.S || !j.a(composer.P(), rowKeyHash)) {
                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, rowMaterialized, setModifier);
                // outerPadding, which is 20, doubles as the icon size. Changing the card padding
                // also resizes this check icon and the button icons.
                q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(modifier, outerPadding),
                        Palette.getInk_0d7_KjU(), composer, 3504, 0);
                // verticalPadding, which is 8, is reused as the gap before the text. It is coupled
                // to the row's vertical padding.
                d9_2.b(nothingDue, null, 0L, null, j7.b_2.d(modifier, verticalPadding, composer, 14), labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262062);
                composer.q(true);
                composer.q(false);
            }
            // getFigures and getButtons must return an ArrayList, or these casts throw
            // ClassCastException.
            if (!((ArrayList) band.getFigures()).isEmpty()) {
                composer.b0(517781236);
                v6_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0.0F,
                        Palette.getBorder_0d7_KjU(), composer, 390, 2);
                Figures_WMci_g0(10, 0.0F, 48, 4, composer, band.getFigures());
            } else {
                // This branch leaves its group open on purpose. The composer.q(false) right after
                // the if and else closes whichever group was opened.
                composer.b0(506870383);
            }
            composer.q(false);
            if (!((ArrayList) band.getButtons()).isEmpty()) {
                composer.b0(518019533);
                float buttonCorner = 12;
                r buttonsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, buttonCorner, 0.0F, 0.0F, 13);
                float buttonGap = 8;
                n1_2 rowPolicy = l1_2.a(k_2.g(buttonGap), t2.c_2.T, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                q1_2 rowLocalMap = composer.m();
                r rowMaterialized = t2.a_2.c(composer, buttonsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, setPolicy);
                h2.b_2.B(composer, rowLocalMap, setLocals);
                if (composer.S || !j.a(composer.P(), rowKeyHash)) {
                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, rowMaterialized, setModifier);
                composer.b0(1738895475);
                // The size is read once before the loop, so the list must not change while the
                // buttons are emitted.
                ArrayList<Dashboard$Link> buttons = (ArrayList) band.getButtons();
                int size = buttons.size();
                int index = 0;
                while (index < size) {
                    Object item = buttons.get(index);
                    index++;
                    Dashboard$Link link = (Dashboard$Link) item;
                    // Links keyed "route" get the place glyph, and every other key gets
                    // iconOf("receipt"). isRoute is also passed to the click handler, so it
                    // decides which callback the button uses.
                    boolean isRoute = j.a(link.getKey(), "route");
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r buttonBackground = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F,
                            true), 44, 0.0F, 2), f_2.b(buttonCorner)),
                            link.getMain() ? Palette.getBrand_0d7_KjU() : Palette.getSurfaceMuted_0d7_KjU(), rectangleShape);
                    // The bitwise | makes every composer.g and composer.h call run on each pass.
                    // With || the later calls would be skipped once an earlier one returned true.
                    boolean invalid = composer.h(isRoute) | composer.g(onQuick) | composer.g(onNav) | composer.g(link);
                    Object onClick = composer.P();
                    // A new j7.c_2 handler is built and passed to composer.l0 only when an input
                    // changed or composer.P() returned n_2.a. Otherwise the object returned by
                    // composer.P() is reused.
                    if (invalid || onClick == n_2.a) {
                        onClick = new j7.c_2(isRoute, onQuick, onNav, link, 2);
                        composer.l0(onClick);
                    }
                    r clickable = androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, (sb.a_2) onClick, 15);
                    float buttonVerticalPadding = 6;
                    // buttonGap, which is 8, serves both as the space between buttons and as their
                    // horizontal padding. buttonVerticalPadding, which is 6, is also the
                    // icon-to-label spacer.
                    r buttonPadded = androidx.compose.foundation.layout.a_2.m(clickable, buttonGap, buttonVerticalPadding);
                    n1_2 buttonPolicy = l1_2.a(k_2.e, rowAlignment, composer, 54);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    q1_2 buttonLocalMap = composer.m();
                    r buttonMaterialized = t2.a_2.c(composer, buttonPadded);
                    s3.k_2.I.getClass();
                    s3.i_2 buttonNodeFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(buttonNodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, buttonPolicy, s3.j.f);
                    h2.b_2.B(composer, buttonLocalMap, s3.j.e);
                    s3.h_2 buttonSetKeyHash = s3.j.g;
                    if (composer.S || !j.a(composer.P(), buttonKeyHash)) {
                        n0.d_2.p(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                    }
                    h2.b_2.B(composer, buttonMaterialized, s3.j.d);
                    long contentColor;
                    if (link.getMain()) {
                        // The main link gets the brand fill with x_2.c content. Other links get
                        // the muted fill with ink content, and the same colour is used for the
                        // icon and the label.
                        contentColor = x_2.c;
                    } else {
                        contentColor = Palette.getInk_0d7_KjU();
                    }
                    q4_2.b(isRoute ? Glyphs.INSTANCE.getPlace() : iconOf("receipt"), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, outerPadding), contentColor, composer, 432, 0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, buttonVerticalPadding));
                    d9_2.b(link.getLabel(), null, contentColor, null, p_2.d(14), l_2.O, null, 0L, null, new o4.k_2(3), 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    composer.q(true);
                }
                // This call must follow the loop. The group opened before the loop and the row
                // node started above are not closed anywhere else in this branch.
                b0_2.t(composer, false, true, false);
            } else {
                composer.b0(506870383);
                composer.q(false);
            }
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void PersonCardContent(Dashboard$PersonRow row, sb.c_2 onNav, g1.v_2 $this$CardPiece, s_2 composer, int changed) {
        j.e($this$CardPiece, "$this$CardPiece");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            PersonItem(0, row, composer, onNav);
            return;
        }
        composer.V();
    }

    public static void FiguresRestart(float spacing, float inset, int changed, int defaults, s_2 composer, List figures) {
        // Re-invokes Figures_WMci_g0 with the same arguments. Bit 0 of changed is set before it
        // goes through h2.b_2.E.
        Figures_WMci_g0(spacing, inset, h2.b_2.E(changed | 1), defaults, composer, figures);
    }

    public static void StepsContent(Dashboard$Start start, sb.c_2 onNav, g1.v_2 $this$HomeCard, s_2 composer, int changed) {
        j.e($this$HomeCard, "$this$HomeCard");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // getList must return an ArrayList, or the cast throws. An empty list emits nothing,
            // not even a divider.
            ArrayList<Dashboard$Step> steps = (ArrayList) start.getList();
            int size = steps.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = steps.get(position);
                position++;
                // number is the 1-based position shown in the badge. The third step shows "3"
                // unless its state is "done", in which case a check is shown.
                int number = index + 1;
                o4.l_2 decoration = null;
                if (index < 0) {
                    gb.o_2.m();
                    throw null;
                }
                Dashboard$Step step = (Dashboard$Step) item;
                // A divider goes before every step except the first, so n steps get n - 1
                // dividers. Both branches share the composer.q(false) that follows.
                if (index > 0) {
                    composer.b0(-804550748);
                    v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.b0(773227911);
                }
                composer.q(false);
                o_2 modifier = o_2.a;
                r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float verticalPadding = 14;
                // SIDES sets the horizontal padding of every step row. Changing it shifts the
                // badge and the text together.
                r padded = androidx.compose.foundation.layout.a_2.m(fullWidth, SIDES, verticalPadding);
                g1.d_2 startArrangement = k_2.a;
                n1_2 rowPolicy = l1_2.a(startArrangement, t2.c_2.T, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                q1_2 localMap = composer.m();
                r materialized = t2.a_2.c(composer, padded);
                s3.k_2.I.getClass();
                s3.i_2 nodeFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy = s3.j.f;
                h2.b_2.B(composer, rowPolicy, setPolicy);
                s3.h_2 setLocals = s3.j.e;
                h2.b_2.B(composer, localMap, setLocals);
                s3.h_2 setKeyHash = s3.j.g;
                if (composer.S || !j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, materialized, setModifier);
                String state = step.getState();
                // badge background and content colours by step state
                i_2 colors;
                // Only the states "done" and "now" get white content on a coloured badge. Any
                // other state falls through to the muted colours.
                if (j.a(state, "done")) {
                    long positive_0d7_KjU = Palette.getPositive_0d7_KjU();
                    x_2 background = new x_2(positive_0d7_KjU);
                    long white = x_2.c;
                    x_2 content = new x_2(white);
                    colors = new i_2(background, content);
                } else if (j.a(state, "now")) {
                    long brand_0d7_KjU = Palette.getBrand_0d7_KjU();
                    x_2 background = new x_2(brand_0d7_KjU);
                    long white = x_2.c;
                    x_2 content = new x_2(white);
                    colors = new i_2(background, content);
                } else {
                    long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
                    x_2 background = new x_2(surfaceMuted_0d7_KjU);
                    long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
                    x_2 content = new x_2(inkMuted_0d7_KjU);
                    colors = new i_2(background, content);
                }
                long badgeBackground = ((x_2) colors.K).a;
                long badgeContent = ((x_2) colors.L).a;
                // The badge is a 32-unit box clipped to f_2.a before the fill, so the background
                // follows the clipped shape.
                r badgeClip = i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 32), f_2.a);
                n0_2 rectangleShape = o0_2.a;
                r badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, rectangleShape);
                q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q1_2 boxLocalMap = composer.m();
                r boxMaterialized = t2.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, boxPolicy, setPolicy);
                h2.b_2.B(composer, boxLocalMap, setLocals);
                if (composer.S || !j.a(composer.P(), boxKeyHash)) {
                    n0.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, boxMaterialized, setModifier);
                if (j.a(step.getState(), "done")) {
                    composer.b0(2063203487);
                    q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16), badgeContent, composer,
                            432, 0);
                    composer.q(false);
                } else {
                    composer.b0(2063351512);
                    d9_2.b(String.valueOf(number), null, badgeContent, null, p_2.d(14), l_2.P, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262058);
                    composer.q(false);
                }
                composer.q(true);
                float gap = 12;
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1 lets the text column take all the row width left after the badge
                // and the 12-unit gap.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                q1_2 columnLocalMap = composer.m();
                r columnMaterialized = t2.a_2.c(composer, element);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, setPolicy);
                h2.b_2.B(composer, columnLocalMap, setLocals);
                if (composer.S || !j.a(composer.P(), columnKeyHash)) {
                    n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                h2.b_2.B(composer, columnMaterialized, setModifier);
                String title = step.getTitle();
                long titleSize = p_2.d(15);
                l_2 titleWeight = l_2.O;
                // Done steps get a muted title and the o4.l_2.d decoration. All other states keep
                // the ink colour and no decoration.
                long titleColor = j.a(step.getState(), "done") ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU();
                if (j.a(step.getState(), "done")) {
                    decoration = o4.l_2.d;
                }
                d9_2.b(title, null, titleColor, null, titleSize, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 1597440,
                        0, 261546);
                String hint = step.getHint();
                long hintSize = p_2.d(13);
                long hintLineHeight = p_2.d(18);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                        0, null, null, composer, 24960, 48, 260074);
                Dashboard$Link action = step.getAction();
                if (action == null) {
                    composer.b0(-2032858849);
                    composer.q(false);
                } else {
                    composer.b0(-2032858848);
                    r actionBackground = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, 10, 0.0F, 0.0F, 13), 40), f_2.b(gap)), Palette.getBrand_0d7_KjU(), rectangleShape);
                    // As in the button row, | keeps both composer.g calls running. The g_2 handler
                    // is rebuilt only when onNav or action changed or nothing was stored.
                    boolean invalid = composer.g(onNav) | composer.g(action);
                    Object onClick = composer.P();
                    if (invalid || onClick == n_2.a) {
                        onClick = new g_2(onNav, action, 3);
                        composer.l0(onClick);
                    }
                    r actionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(actionBackground, false, null,
                            null, (sb.a_2) onClick, 15), verticalPadding, 0.0F, 2);
                    n1_2 actionPolicy = l1_2.a(startArrangement, t2.c_2.U, composer, 48);
                    int actionKeyHash = Long.hashCode(composer.T);
                    q1_2 actionLocalMap = composer.m();
                    r actionMaterialized = t2.a_2.c(composer, actionModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, actionPolicy, setPolicy);
                    h2.b_2.B(composer, actionLocalMap, setLocals);
                    if (composer.S || !j.a(composer.P(), actionKeyHash)) {
                        n0.d_2.p(actionKeyHash, composer, actionKeyHash, setKeyHash);
                    }
                    h2.b_2.B(composer, actionMaterialized, setModifier);
                    // An href matched by bc.s_2.m against "/loans" gets the "loan" icon, and any
                    // other href gets "customer".
                    g3.f_2 icon = iconOf(bc.s_2.m(action.getHref(), "/loans") ? "loan" : "customer");
                    r iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 16);
                    long white = x_2.c;
                    q4_2.b(icon, null, iconModifier, white, composer, 3504, 0);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                    d9_2.b(action.getLabel(), null, white, null, p_2.d(14), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                    composer.q(false);
                }
                // This closes the text column first and then the step row. The order must mirror
                // the order in which they were started.
                composer.q(true);
                composer.q(true);
                // index advances only here, so each step's number is its position in the list.
                index = number;
            }
            return;
        }
        composer.V();
    }
}
