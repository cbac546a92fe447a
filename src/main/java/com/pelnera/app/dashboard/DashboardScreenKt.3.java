package com.pelnera.app.dashboard;

import app.callbacks.b0_2;
import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import celllambdas.StripCellRestart;

import com.pelnera.app.R;
import com.pelnera.app.kit.AvatarKt;
import com.pelnera.app.kit.CardPiecesKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import commonlambdas.ListRestart;
import commonlambdas.RowSpacing;
import commonlambdas.TextRestart;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.r8_2;
import app.ui.lambdas.v6_2;

import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import app.dispatch.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.support.a8_2;
import app.support.i7_2;
import app.support.w7_2;

import kitlambdas.BandRestart;
import kitlambdas.CellSemantics;
import kitlambdas.HeadRestart;
import kitlambdas.PieceRestart;

import l9.p_2;

import listlambdas.PairRestart;

import n1.e_2;
import n1.f_2;

import p2.h_2;

import piecelambdas.PersonPieceContent;

import screenlambdas.ClickAction;
import screenlambdas.PersonRowText;
import screenlambdas.ProgressBarRestart;
import screenlambdas.ShortcutsContent;
import screenlambdas.StartCardContent;
import screenlambdas.StripCardContent;
import screenlambdas.TileRestart;
import screenlambdas.TodoHeadContent;

import t2.o_2;
import t2.r;

import app.collections.j;

/**
 * Dashboard composables. Each private one opens its own group, skips its body when no input is
 * flagged as changed, and stores a restart object holding its original arguments and the caller's
 * `changed` value.
 */
public abstract class DashboardScreenKt {
    public static final int CellSpan;
    private static final e_2 TILE;
    private static final float SIDES;

    private static final void PersonItem(int changed, Dashboard.PersonRow row, s_2 composer, sb.c_2 onClick) {
        composer.c0(1013297579);
        // Each parameter has its own bit slot: row sets 4 if changed and 2 if not, and onClick
        // sets 32 or 16. Later masks read these slots.
        int dirty = (composer.g(row) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int unchanged = 0;
        // The body is skipped only when row reads 2, onClick reads 16 and bit 0 is clear, so the
        // masked value equals 18. Any changed input runs it again.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            o_2 modifier = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // The click handler is rebuilt only when row or onClick was flagged as changed, or
            // when nothing is stored yet. Otherwise the same handler instance is kept across
            // passes.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object click = composer.P();
            if (invalid != 0 || click == n_2.a) {
                click = new ClickAction(0, onClick, row);
                composer.l0(click);
            }
            r padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null, null,
                    (sb.a_2) click, 15), SIDES, 11);
            t2.i_2 alignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, alignment, composer, 48);
            // The node setup below applies the layout policy, locals, key hash and modifier in
            // that order. The hash is written only when it is new or differs from the stored
            // value.
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, padded);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            AvatarKt.Avatar(row.getName(), row.getPhoto(), 0, composer, 0, 4);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            FittingKt.MainAndSide_o3XDK20(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                    h_2.d(2103542304, new PersonRowText(row, 0), composer),
                    h_2.d(289749601, new PersonRowText(row, 1), composer), composer, 27648, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // This uses the original `changed`, not `dirty`, so a restart compares the arguments
            // again.
            scope.d = new PairRestart(row, onClick, changed, 2);
        }
    }

    private static final void PersonPiece(int changed, Dashboard.PersonRow row, s_2 composer, sb.c_2 onClick, boolean isLast) {
        composer.c0(1169126140);
        int dirty = (composer.g(row) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | (composer.h(isLast) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            CardPiecesKt.CardPiece(false, isLast, null, false, h_2.d(1877611387, new PersonPieceContent(2, row, onClick), composer), composer,
                    dirty >> 3 & 0x70 | 0x6c06, 4);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PieceRestart(row, onClick, isLast, changed, 8);
        }
    }

    private static final void ProgressBar(float progress, int changed, s_2 composer, r modifier) {
        composer.c0(171415554);
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The track is 8 tall, full width and clipped to the circle shape. The filled part
            // uses the same shape and muted background, so the two ends line up.
            r track = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 8);
            e_2 circle = f_2.a;
            r clipped = i7_2.a(track, circle);
            long surfaceMuted_0d7_KjU = Palette.getSurfaceMuted_0d7_KjU();
            n0_2 rectangle = o0_2.a;
            r background = androidx.compose.foundation.a_2.b(clipped, surfaceMuted_0d7_KjU, rectangle);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, background);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            // Filled part, with the fraction kept between 0 and 1
            g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(o_2.a,
                    a8_2.c(progress, 0.0F, 1.0F)), 1.0F), circle), Palette.getBrand_0d7_KjU(), rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifier, changed);
        }
    }

    public static void TodoCount(Dashboard.Todo todo, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String count = todo.getCount();
            // With no count nothing is drawn, but a group is still opened and closed so both
            // branches keep a balanced structure.
            if (count == null) {
                composer.b0(-1524530077);
                composer.q(false);
                return;
            }
            composer.b0(-1524530076);
            x_2 color;
            if (todo.getLate()) {
                long danger_0d7_KjU = Palette.getDanger_0d7_KjU();
                color = new x_2(danger_0d7_KjU);
            } else {
                // Only late items pass the danger colour. A null colour leaves the choice to
                // DotCount.
                color = null;
            }
            DotCount_36vA5Gk(0, 4, 0L, color, composer, count);
            composer.q(false);
            return;
        }
        composer.V();
    }

    public static void FoldCardPiece(boolean expanded, Dashboard dashboard, int total, int shown, HomeFolds folds, String key,
            g1.v_2 $this$CardPiece, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // When collapsed, the label gets the number of hidden items. For example, total 12 and
            // shown 5 passes 7 to foldLabel.
            String label = expanded ? dashboard.getShowLess() : DashboardModelKt.foldLabel(dashboard.getShowMore(), total - shown);
            // The toggle is rebuilt when folds or key differ, so it always acts on the current
            // key.
            boolean invalid = composer.g(folds) | composer.g(key);
            Object toggle = composer.P();
            if (invalid || toggle == n_2.a) {
                toggle = new ClickAction(1, folds, key);
                composer.l0(toggle);
            }
            FoldButton(0, composer, label, (sb.a_2) toggle, expanded);
            return;
        }
        composer.V();
    }

    public static void StartCard(Dashboard.Start start, sb.c_2 onClick, androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer,
            int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            HomeCard(6, composer, h_2.d(641937446, new StartCardContent(start, onClick, 3), composer));
            return;
        }
        composer.V();
    }

    private static final void Shortcuts(int changed, s_2 composer, List shortcuts, sb.c_2 onClick) {
        composer.c0(1981741119);
        int dirty = (composer.i(shortcuts) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e_2 card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            r8_2.a(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), card, surface_0d7_KjU, 0L, 0.0F, 0.0F, null,
                    h_2.d(-1934876732, new ShortcutsContent(shortcuts, onClick, 0), composer), composer, 12583350, 120);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestart(shortcuts, onClick, changed, 4);
        }
    }

    public static final void StripCard(Dashboard.Band band, s_2 composer, int changed) {
        composer.c0(1030312206);
        int dirty = (composer.i(band) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            List<Dashboard.Cell> cells = band.getCells();
            Dashboard.Bar stripBar = band.getStripBar();
            // The strip bar takes priority, and the band's own bar is used only when it is null.
            Dashboard.Bar bar = stripBar == null ? band.getBar() : stripBar;
            e_2 card = UiKt.getCARD();
            long surface_0d7_KjU = Palette.getSurface_0d7_KjU();
            r8_2.a(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), card, surface_0d7_KjU, 0L, 0.0F, 0.0F, null,
                    h_2.d(1223961299, new StripCardContent(1, cells, bar), composer), composer, 12583350, 120);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BandRestart(changed, 28, band);
        }
    }

    private static final void StripCell(int changed, Dashboard.Cell cell, s_2 composer, boolean large, boolean compact) {
        composer.c0(-637546655);
        int dirty = changed | (composer.g(cell) ? 4 : 2) | (composer.h(large) ? 32 : 16) | (composer.h(compact) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int valueSize;
            // Value sizes are 24 when large, 22 when large and compact, 18 when compact, and 20
            // otherwise.
            if (large) {
                valueSize = compact ? 22 : 24;
            } else if (compact) {
                valueSize = 18;
            } else {
                valueSize = 20;
            }
            String alertLabel = w7_2.c(R.string.a11y_alert, composer);
            // The semantics block depends on the cell and the localized alert text, so a change to
            // either rebuilds it.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(alertLabel);
            Object semanticsBlock = composer.P();
            if (invalid || semanticsBlock == n_2.a) {
                semanticsBlock = new CellSemantics(23, cell, alertLabel);
                composer.l0(semanticsBlock);
            }
            sb.c_2 semantics = (sb.c_2) semanticsBlock;
            o_2 modifier = o_2.a;
            // Compact cells use 12 horizontal padding instead of SIDES, and vertical padding is
            // always 12.
            r padded = androidx.compose.foundation.layout.a_2.m(a4.o_2.b(modifier, true, semantics), compact ? 12 : SIDES, 12);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, padded);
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
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            FittingKt.WholeWords_aFJcvZw(cell.getLabel(), null, p_2.d(13), Palette.getInkMuted_0d7_KjU(), null, 0L,
                    null, 0L, composer, 3456, 242);
            String value = cell.getValue();
            long fontSize = p_2.d(valueSize);
            // The line height is always 8 above the value size. For example, 20 gives 28.
            long lineHeight = p_2.d(valueSize + 8);
            l_2 weight = l_2.P;
            long minSize = p_2.d(8);
            long maxSize = p_2.d(valueSize);
            // Fitting tries sizes from valueSize down to 8 in steps of 0.5.
            long step = p_2.c(0.5);
            // The value shrinks from its full size down to 8 to fit on one line
            d9_2.b(value, null, 0L, new o1.h_2(minSize, maxSize, step), fontSize, weight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, composer, 1572864, 27648, 235430);
            String hint = cell.getHint();
            // An absent hint still opens and closes a group so the structure matches the hint
            // branch.
            if (hint == null) {
                composer.b0(-791651185);
                composer.q(false);
            } else {
                composer.b0(-791651184);
                t2.i_2 alignment = t2.c_2.U;
                n1_2 rowPolicy = l1_2.a(k_2.a, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.m();
                r rowMaterialized = t2.a_2.c(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, setPolicy);
                h2.b_2.B(composer, rowLocals, setLocals);
                if (composer.S || !j.a(composer.P(), rowKeyHash)) {
                    n0.d_2.p(rowKeyHash, composer, rowKeyHash, setHash);
                }
                h2.b_2.B(composer, rowMaterialized, setModifier);
                if (cell.getAlert()) {
                    composer.b0(-1255567497);
                    // The alert dot and the spacer after it are both 6, so the hint text starts 6
                    // past the dot.
                    float dotSize = 6;
                    g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier, dotSize),
                            f_2.a), Palette.getDanger_0d7_KjU(), o0_2.a), composer, 0);
                    RowSpacing.addSpacer(modifier, dotSize, composer, false);
                } else {
                    composer.b0(-1279239531);
                    composer.q(false);
                }
                long hintSize = p_2.d(12);
                long hintLineHeight = p_2.d(17);
                FittingKt.WholeWords_aFJcvZw(hint, null, hintSize, Palette.getInkMuted_0d7_KjU(), null, hintLineHeight, null, 0L, composer,
                        200064, 210);
                // The first call closes the row node and the second closes the hint group. Both
                // must come in this order, after the row's children.
                composer.q(true);
                composer.q(false);
            }
            // This closes the column node opened for the cell.
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StripCellRestart(cell, large, compact, changed);
        }
    }

    private static final void StripRow(int changed, s_2 composer, ArrayList list, p2.c_2 content) {
        composer.c0(2136622912);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r fillWidth = androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F);
            // The measure policy depends on list, so a new list builds a new policy.
            boolean invalid = composer.i(list);
            Object policy = composer.P();
            if (invalid || policy == n_2.a) {
                policy = new DashboardScreenKt$StripRow$1$1(list);
                composer.l0(policy);
            }
            q3.o0_2 measurePolicy = (q3.o0_2) policy;
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, fillWidth);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, measurePolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            b0_2.p(6, content, composer, true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairRestart(list, content, changed, 3);
        }
    }

    private static final void SubBand(int changed, s_2 composer, String title) {
        composer.c0(1288212349);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            // Locale.ROOT keeps the upper-casing the same on every device locale. A Turkish
            // locale, for example, would turn "i" into a dotted capital.
            String upper = title.toUpperCase(Locale.ROOT);
            long fontSize = p_2.d(11);
            l_2 weight = l_2.O;
            long spacing = p_2.c(0.5);
            long inkMuted_0d7_KjU = Palette.getInkMuted_0d7_KjU();
            d9_2.b(upper,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(o_2.a,
                    1.0F), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), SIDES, 6), inkMuted_0d7_KjU, null, fontSize, weight, null,
                    spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102261168, 0, 261800);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, 5, title);
        }
    }

    public static void restartPersonItem(int changed, Dashboard.PersonRow row, s_2 composer, sb.c_2 onClick) {
        // The incoming `changed` is not used. PersonItem always receives the value from
        // h2.b_2.E(1).
        PersonItem(h2.b_2.E(1), row, composer, onClick);
    }

    private static final void Tile_iJQMabo(int changed, int defaults, long tint, g3.f_2 icon, s_2 composer) {
        composer.c0(867187540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaults` means the caller omitted tint.
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            // An omitted tint marks its slot as handled (0x30), so no comparison is made and
            // inkMuted is used below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (tintDefault != 0) {
                tint = Palette.getInkMuted_0d7_KjU();
            }
            // This gives a 40 square tile in the TILE shape with a 20 icon centred inside it.
            float tileSize = 40;
            o_2 modifier = o_2.a;
            r background = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier, tileSize), TILE),
                    Palette.getSurfaceMuted_0d7_KjU(), o0_2.a);
            q3.o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, background);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The `changed` and `defaults` values are both kept so a restart re-applies the
            // default tint.
            scope.d = new TileRestart(icon, tint, changed, defaults, 0);
        }
    }

    private static final void TodoHead(int changed, Dashboard.Todo todo, s_2 composer, boolean isLast) {
        composer.c0(-1882791775);
        int dirty = (composer.i(todo) ? 4 : 2) | changed | (composer.h(isLast) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CardPiecesKt.CardPiece(true, isLast, null, false, h_2.d(-747375904, new TodoHeadContent(todo, 0), composer), composer,
                    dirty & 0x70 | 0x6c06, 4);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeadRestart(todo, isLast, changed, 2);
        }
    }
}
