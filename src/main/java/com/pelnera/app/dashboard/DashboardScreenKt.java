package com.pelnera.app.dashboard;

import a3.n0_2;
import a3.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.p4_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

import app.decode.p0_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;
import java.util.Iterator;
import java.util.List;

import app.support.a8_2;
import app.support.i7_2;
import app.support.k7_2;

import l9.p_2;

import app.ui.lambdas3.ChipRowLambda;
import lambdas.FoldPieceContent;
import lambdas.FoldPieceUpdate;
import lambdas.GoalFoot;
import lambdas.GoalHeader;
import lambdas.LinkAction;
import measure.FinalGridMeasurePolicy;

import n1.e_2;
import n1.f_2;

import p2.h_2;

import app.books.screens.ScreenRouter;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Layout pieces for the dashboard screen. Rows, cards and fold buttons all use the SIDES inset, so
 * their left and right edges line up.
 */
public abstract class DashboardScreenKt {
    public static final int CellSpan;
    private static final float SIDES;

    /**
     * A row under a border line: a colored tile, a 12-wide gap, then a column with the title and
     * an optional subtext. The column has weight 1, so it takes whatever width the tile and the
     * gap leave.
     */
    private static final void EmptyLine_Bx497Mc(int changed, long color, g3.f_2 icon, s_2 composer, String text,
            String subtext) {
        composer.c0(-15790645);
        // Each argument gets its own pair of flag values: text 2/4, subtext 16/32, icon 128/256
        // and color 1024/2048. The higher value of a pair is used when the check on that argument
        // returns true.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(subtext) ? 32 : 16)
                | (composer.g(icon) ? 256 : 128);
        // The color's pair is computed here only when the caller left bits 0xc00 clear. Otherwise
        // the caller's bits for it are kept as passed.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(color) ? 2048 : 1024) : dirty;
        // The body is skipped only when bit 0 is clear and every pair holds its lower value: 2 +
        // 16 + 128 + 1024 = 1170.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            o_2 companion = o_2.a;
            r fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float sides = SIDES;
            r rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, sides, 14, sides, 16);
            t2.i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowMaterialized = t2.a_2.c(composer, rowModifier);
            s3.k_2.I.getClass();
            s3.i_2 createNode = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, rowLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, rowMaterialized, setModifier);
            // Shifting right by 6 moves the icon pair (128/256) down to 2/4 and the color pair
            // (1024/2048) down to 16/32. The text and subtext pairs fall off, and the 0x7e mask
            // keeps only those two moved pairs.
            Tile_iJQMabo(flags >> 6 & 0x7e, 0, color, icon, composer);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(companion, 12));
            // This check on a literal 1.0 always passes. It only matters if the weight becomes a
            // variable, which must stay greater than zero.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnMaterialized = t2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            h2.b_2.B(composer, columnMaterialized, setModifier);
            // flags & 0xe hands the text's pair on unchanged as the first pair of this call.
            d9_2.b(text, null, 0L, null, p_2.d(15), l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0x186000, 0, 262062);
            // A null subtext draws nothing, so the title sits alone in the column.
            if (subtext == null) {
                composer.b0(1637655148);
            } else {
                composer.b0(1637655149);
                long subtextSize = p_2.d(12);
                long subtextLineHeight = p_2.d(17);
                d9_2.b(subtext, null, Palette.getInkMuted_0d7_KjU(), null, subtextSize, null, null, 0L, null, null,
                        subtextLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Re-run with the same arguments when this scope is recomposed.
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new p4_2(text, subtext, icon, color, changed);
        }
    }

    /**
     * Goal card body inside BoxWithConstraints. It draws a header row (label plus optional link),
     * the headline grid, an optional progress bar and a two-part footer.
     */
    public static void GoalCard2(Dashboard.Goal goal, sb.c_2 onLinkClick,
            androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints, s_2 composer, int changed) {
        // Only the constraints scope gets a pair here (2/4). The 16/32 pair comes only from the
        // caller. The body is skipped only when both pairs hold their lower value (2 + 16 = 18)
        // and bit 0 is clear.
        if ((changed & 6) == 0) {
            changed |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The header size is 32 when the scope's b() value is at least 560, and 30 below that.
            // 560 itself gives 32; 559.5 gives 30.
            int headerSize = Float.compare($this$BoxWithConstraints.b(), 560) >= 0 ? 32 : 30;
            float padTop = 14;
            float padBottom = 16;
            o_2 companion = o_2.a;
            float sides = SIDES;
            r columnModifier = androidx.compose.foundation.layout.a_2.o(companion, sides, padTop, sides, padBottom);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnMaterialized = t2.a_2.c(composer, columnModifier);
            s3.k_2.I.getClass();
            s3.i_2 createNode = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, columnPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, columnLocals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), columnHash)) {
                n0.d_2.p(columnHash, composer, columnHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, columnMaterialized, setModifier);
            r headerModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            t2.i_2 verticalAlignment = t2.c_2.U;
            g1.d_2 startArrangement = k_2.a;
            n1_2 headerPolicy = l1_2.a(startArrangement, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            q1_2 headerLocals = composer.m();
            r headerMaterialized = t2.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, headerPolicy, setPolicy);
            h2.b_2.B(composer, headerLocals, setLocals);
            if (composer.S || !j.a(composer.P(), headerHash)) {
                n0.d_2.p(headerHash, composer, headerHash, setHash);
            }
            h2.b_2.B(composer, headerMaterialized, setModifier);
            String label = goal.getLabel();
            long labelSize = p_2.d(13);
            long labelColor = Palette.getInkMuted_0d7_KjU();
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The label has weight 1, so with no link it spans the whole header row, and with a
            // link it gives up only the link's width.
            FittingKt.WholeWords_aFJcvZw(label, new LayoutWeightElement(1.0F, true), labelSize, labelColor, null, 0L,
                    null, 0L, composer, 3456, 240);
            Dashboard.Link link = goal.getLink();
            w0_2 empty = n_2.a;
            if (link == null) {
                composer.b0(-2045410725);
                composer.q(false);
            } else {
                composer.b0(-2045410724);
                Object layoutBlock = composer.P();
                // The measure policy is built on the first pass, while the stored value still
                // equals `empty`, and reused after that.
                if (layoutBlock == empty) {
                    layoutBlock = new FinalGridMeasurePolicy(7);
                    composer.l0(layoutBlock);
                }
                r linkSized = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.ui.layout.a_2.b(companion, (sb.f_2) layoutBlock), 44, 0.0F, 2);
                float corner = 8;
                r linkClipped = i7_2.a(linkSized, f_2.b(corner));
                a4.i_2 role = new a4.i_2(0);
                // The click action is rebuilt whenever the callback or the link changes, so it
                // always carries the current link.
                boolean linkChanged = composer.g(onLinkClick) | composer.g(link);
                Object onClick = composer.P();
                if (linkChanged || onClick == empty) {
                    onClick = new LinkAction(onLinkClick, link, 1);
                    composer.l0(onClick);
                }
                r linkModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(linkClipped,
                        false, null, role, (sb.a_2) onClick, 11), corner, 0.0F, 0.0F, 0.0F, 14);
                n1_2 linkPolicy = l1_2.a(startArrangement, verticalAlignment, composer, 48);
                int linkHash = Long.hashCode(composer.T);
                q1_2 linkLocals = composer.m();
                r linkMaterialized = t2.a_2.c(composer, linkModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, linkPolicy, setPolicy);
                h2.b_2.B(composer, linkLocals, setLocals);
                if (composer.S || !j.a(composer.P(), linkHash)) {
                    n0.d_2.p(linkHash, composer, linkHash, setHash);
                }
                h2.b_2.B(composer, linkMaterialized, setModifier);
                String linkLabel = link.getLabel();
                long linkSize = p_2.d(13);
                l_2 linkWeight = l_2.N;
                d9_2.b(linkLabel, null, Palette.getBrandStrong_0d7_KjU(), null, linkSize, linkWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                // The arrow's size reuses padBottom (16). Changing the card's bottom padding also
                // resizes this arrow.
                q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null,
                        androidx.compose.foundation.layout.d_2.n(companion, padBottom),
                        Palette.getBrandStrong_0d7_KjU(), composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // spacing (10) is both the grid gap and the value given to the bar track's size, so
            // changing one changes the other.
            float spacing = 10;
            g1.e_2.b(null, k_2.g(spacing), null, null, 0, 0,
                    h_2.d(933269836, new GoalHeader(goal, headerSize), composer), composer, 1572912, 61);
            // The bar is drawn only when the goal has one. Its fill fraction is the percent
            // clamped to 0..100 and divided by 100: 45 gives 0.45, 130 gives 1.0, and -5 gives 0.
            Dashboard.Bar bar = goal.getBar();
            if (bar == null) {
                composer.b0(1199003127);
                composer.q(false);
            } else {
                composer.b0(1199003128);
                r barTrack = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), spacing);
                e_2 pillShape = f_2.a;
                r barClipped = i7_2.a(barTrack, pillShape);
                long borderColor = Palette.getBorder_0d7_KjU();
                n0_2 rectangle = o0_2.a;
                r barBackground = androidx.compose.foundation.a_2.b(barClipped, borderColor, rectangle);
                boolean barChanged = composer.g(bar);
                Object semantics = composer.P();
                // The semantics block is rebuilt whenever the bar changes, so it never describes
                // an older bar.
                if (barChanged || semantics == empty) {
                    semantics = new h4.e_2(26, bar);
                    composer.l0(semantics);
                }
                r barModifier = a4.o_2.b(barBackground, false, (sb.c_2) semantics);
                q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                int boxHash = Long.hashCode(composer.T);
                q1_2 boxLocals = composer.m();
                r boxMaterialized = t2.a_2.c(composer, barModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(createNode);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, boxPolicy, setPolicy);
                h2.b_2.B(composer, boxLocals, setLocals);
                if (composer.S || !j.a(composer.P(), boxHash)) {
                    n0.d_2.p(boxHash, composer, boxHash, setHash);
                }
                h2.b_2.B(composer, boxMaterialized, setModifier);
                // Filled part of the bar, percent kept within 0..100.
                g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.d(companion,
                                a8_2.d(bar.getPercent(), 0, 100) / 100.0F), 1.0F), pillShape),
                        Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            // The footer sits 8 below the bar when there is one, and 12 below the header
            // otherwise.
            FittingKt.MainAndSide_o3XDK20(androidx.compose.foundation.layout.a_2.p(companion, 0.0F,
                    goal.getBar() != null ? (float) 8 : 12, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                    h_2.d(438882986, new GoalFoot(goal, 0), composer),
                    h_2.d(-1600580501, new GoalFoot(goal, 1), composer), composer, 27648, 6);
            composer.q(true);
            return;
        }
        composer.V();
    }

    /**
     * A full-width row of equally weighted figure cells. Each cell shows a label, an amount fitted
     * to the width, and an optional hint.
     */
    private static final void Figures_WMci_g0(float spacing, float pad, int changed, int $default, s_2 composer,
            List figures) {
        composer.c0(-2091370032);
        int dirty = (composer.i(figures) ? 4 : 2) | changed;
        // Bit 4 of $default means pad was not passed. Its pair is then forced to 0x180, and pad is
        // reset to 0 before it is used.
        int padDefault = $default & 4;
        if (padDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(pad) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: the body is skipped only when all three pairs hold their lower value
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (padDefault != 0) {
                pad = 0;
            }
            r rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), g1.w0_2.Min);
            n1_2 rowPolicy = l1_2.a(k_2.a, t2.c_2.T, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowMaterialized = t2.a_2.c(composer, rowModifier);
            s3.k_2.I.getClass();
            s3.i_2 createNode = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, rowLocals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            Iterator iterator = j7.b_2.l(composer, rowMaterialized, s3.j.d, 608457875, figures);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after int overflow, past Integer.MAX_VALUE items.
                // That case throws instead of drawing.
                if (index < 0) {
                    gb.o_2.m();
                    throw null;
                }
                Dashboard.Figure figure = (Dashboard.Figure) item;
                // Cells after the first are separated by a vertical divider.
                if (index > 0) {
                    composer.b0(-470074304);
                    v6_2.l(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                } else {
                    composer.b0(-1700272951);
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The first cell starts at pad and later cells start at a fixed 16. The bottom
                // padding is 10 only when pad is above 0. With pad 12: the first cell starts at
                // 12, the others at 16, all end at 12 and have 10 at the bottom. With the default
                // pad 0, the first cell has no start, end or bottom padding.
                float start = index > 0 ? 16 : pad;
                float bottom = 0;
                if (Float.compare(pad, bottom) > 0) {
                    bottom = 10;
                }
                r cellModifier = androidx.compose.foundation.layout.a_2.o(weight, start, spacing, pad, bottom);
                u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                q1_2 columnLocals = composer.m();
                r columnMaterialized = t2.a_2.c(composer, cellModifier);
                s3.k_2.I.getClass();
                s3.i_2 createCell = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(createCell);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, columnPolicy, s3.j.f);
                h2.b_2.B(composer, columnLocals, s3.j.e);
                s3.h_2 setCellHash = s3.j.g;
                if (composer.S || !j.a(composer.P(), columnHash)) {
                    n0.d_2.p(columnHash, composer, columnHash, setCellHash);
                }
                h2.b_2.B(composer, columnMaterialized, s3.j.d);
                FittingKt.WholeWords_aFJcvZw(figure.getLabel(), null, p_2.d(12), Palette.getInkMuted_0d7_KjU(), null,
                        0L, null, 0L, composer, 3456, 242);
                String value = figure.getValue();
                long valueSize = p_2.d(18);
                long valueLineHeight = p_2.d(22);
                l_2 valueWeight = l_2.P;
                // The value is shown at size 18 with line height 22, and FitAmount fits it to the
                // cell.
                FittingKt.FitAmount_6jM_SoI(value, new p0_2(0L, valueSize, valueWeight, 0L, 0, valueLineHeight, 16646137),
                        null, 0L, 0L, composer, 0);
                String hint = figure.getHint();
                if (hint == null) {
                    composer.b0(-562338276);
                } else {
                    composer.b0(-562338275);
                    FittingKt.WholeWords_aFJcvZw(hint, null, p_2.d(12), Palette.getInkMuted_0d7_KjU(), null, 0L, null,
                            0L, composer, 3456, 242);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The re-run gets the caller's original changed and $default rather than dirty, so a
            // missing pad becomes 0 again each time.
            scope.d = new ChipRowLambda(figures, spacing, pad, changed, $default);
        }
    }

    /**
     * A full-width clickable row under a border line. It shows an arrow and a label in the brand
     * color.
     */
    private static final void FoldButton(int changed, s_2 composer, String label, sb.a_2 onClick, boolean expanded) {
        composer.c0(907970955);
        // The pairs are label 2/4, expanded 16/32 and onClick 128/256. The body is skipped when
        // they add up to 146 and bit 0 is clear.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            o_2 companion = o_2.a;
            // The click handler is applied before the padding in the chain, so the padded margin
            // around the arrow and label also responds to clicks.
            r rowModifier = androidx.compose.foundation.layout.a_2.m(Maps.foldState(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), false, null, new a4.i_2(0), onClick, 11),
                    expanded, composer), SIDES, 12);
            t2.i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowMaterialized = t2.a_2.c(composer, rowModifier);
            s3.k_2.I.getClass();
            s3.i_2 createNode = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, rowLocals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), rowHash)) {
                n0.d_2.p(rowHash, composer, rowHash, setHash);
            }
            h2.b_2.B(composer, rowMaterialized, s3.j.d);
            // The arrow turns upside down while the fold is open.
            q4_2.b(Glyphs.INSTANCE.getKeyboardArrowDown(), null,
                    k7_2.b(androidx.compose.foundation.layout.d_2.n(companion, 16), expanded ? 180.0F : 0.0F),
                    Palette.getBrandStrong_0d7_KjU(), composer, 3120, 0);
            long labelSize = j7.b_2.d(companion, 6, composer, 13);
            l_2 labelWeight = l_2.N;
            d9_2.b(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouter(label, expanded, onClick, changed, 1);
        }
    }

    /**
     * Wraps a CardPiece whose content is built from the dashboard, the folds, the index and the
     * count. The expanded flag is passed straight through as the CardPiece's second argument.
     */
    private static final void FoldPiece(int index, int count, int changed, Dashboard dashboard, HomeFolds folds,
            s_2 composer, String label, boolean dense, boolean expanded) {
        composer.c0(-1312666232);
        // The pairs are index 2/4, count 16/32, dashboard 128/256, folds 1024/2048, label
        // 8192/16384 and dense 65536/131072. Expanded gets 524288/1048576 below, but only when the
        // caller left bits 0x180000 clear.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16)
                | (composer.i(dashboard) ? 256 : 128) | (composer.g(folds) ? 2048 : 1024)
                | (composer.g(label) ? 16384 : 8192) | (composer.h(dense) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 1048576 : 524288;
        }
        // 599186 is the sum of every lower value (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288).
        // The body is skipped only when every pair holds its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            CardPiecesKt.CardPiece(false, expanded, null, false,
                    h_2.d(1623409257, new FoldPieceContent(dense, dashboard, index, count, folds, label), composer),
                    composer, dirty >> 15 & 0x70 | 0x6c06, 4);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FoldPieceUpdate(index, count, dashboard, folds, label, dense, expanded, changed);
        }
    }
}
