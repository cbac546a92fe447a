package com.pelnera.app.dashboard;

import app.callbacks.b0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.route.Palette;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.v6_2;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.support.i7_2;

import l9.p_2;

import n1.f_2;

import p2.h_2;

import t2.o_2;
import t2.r;

import app.collections.j;

public abstract class DashboardScreenKt {

    public static final int CellSpan;
    private static final float SIDES;
    private static final Object SHORTCUT_ICONS;

    public static void FillCashCard(Dashboard.Cash cash, sb.c_2 onOpen, g1.v_2 $this$HomeCard, s_2 composer,
            int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            CardHead(384, composer, cash.getTitle(), cash.getHint(),
                    h_2.d(-543204659, new a1.e0_2(28, cash, onOpen), composer));
            // The figures are laid out two per row.
            ArrayList rows = gb.n_2.r(cash.getCells(), 2);
            int rowCount = rows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowCount) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // The index can only go negative after the counter overflows. That branch ends in
                // throw null and never draws the row.
                if (rowIndex < 0) {
                    gb.o_2.m();
                    throw null;
                }
                List row = (List) rowItem;
                // A divider is drawn above every row, including the first one.
                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                r rowModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), g1.w0_2.Min);
                n1_2 rowPolicy = l1_2.a(k_2.a, t2.c_2.T, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                r materialized = t2.a_2.c(composer, rowModifier);
                s3.i_2 factory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, rowPolicy, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setKeyHash = s3.j.g;
                if (composer.S || !j.a(composer.P(), keyHash)) {
                    n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                Iterator figures = j7.b_2.l(composer, materialized, s3.j.d, 2082983665, row);
                int figureIndex = 0;
                while (figures.hasNext()) {
                    Object figureItem = figures.next();
                    int nextFigureIndex = figureIndex + 1;
                    if (figureIndex < 0) {
                        gb.o_2.m();
                        throw null;
                    }
                    Dashboard.Figure figure = (Dashboard.Figure) figureItem;
                    // The vertical divider goes only between figures, never before the first one
                    // in a row.
                    if (figureIndex > 0) {
                        composer.b0(220342949);
                        v6_2.l(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                    } else {
                        composer.b0(-1812953724);
                    }
                    composer.q(false);
                    List<Boolean> strongFlags = cash.getStrong();
                    // Rows hold two figures each, so this maps the figure back to its place in the
                    // flat cell list. For example, row 1, figure 1 gives 1 * 2 + 1 = 3. An index
                    // past the end of getStrong() counts as not strong, so a shorter flag list is
                    // allowed.
                    int flagIndex = rowIndex * 2 + figureIndex;
                    Object flag;
                    if (flagIndex >= 0) {
                        ArrayList<Boolean> flagList = (ArrayList) strongFlags;
                        if (flagIndex < flagList.size()) {
                            flag = flagList.get(flagIndex);
                        } else {
                            flag = Boolean.FALSE;
                        }
                    } else {
                        flag = Boolean.FALSE;
                    }
                    boolean isStrong = (Boolean) flag;
                    // The weight is the constant 1, so this guard never fires and the clamp below
                    // always keeps 1.
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r cellModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(
                            1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), SIDES, 10);
                    u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.T);
                    q1_2 cellLocals = composer.m();
                    r cellMaterialized = t2.a_2.c(composer, cellModifier);
                    s3.i_2 cellFactory = s3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.o0();
                    }
                    h2.b_2.B(composer, columnPolicy, s3.j.f);
                    h2.b_2.B(composer, cellLocals, s3.j.e);
                    s3.h_2 setCellKeyHash = s3.j.g;
                    if (composer.S || !j.a(composer.P(), cellKeyHash)) {
                        n0.d_2.p(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                    }
                    h2.b_2.B(composer, cellMaterialized, s3.j.d);
                    String label = figure.getLabel();
                    long labelSize = p_2.d(12);
                    d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    d9_2.b(figure.getValue(), null, 0L, null, p_2.d(18), l_2.P, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262062);
                    String hint = figure.getHint();
                    // A figure without a hint shows only its label and value.
                    if (hint == null) {
                        composer.b0(-1737753698);
                    } else {
                        composer.b0(-1737753697);
                        long hintSize = p_2.d(12);
                        // A strong hint is drawn heavier and in full ink, and any other hint stays
                        // muted.
                        l_2 hintWeight = isStrong ? l_2.N : l_2.M;
                        d9_2.b(hint, null, isStrong ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
                                null, hintSize, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262058);
                    }
                    composer.q(false);
                    composer.q(true);
                    figureIndex = nextFigureIndex;
                }
                composer.q(false);
                // A lone figure keeps half the row by filling the other half.
                if (row.size() == 1) {
                    composer.b0(2083012838);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This spacer takes the same weight as a figure cell, so a lone figure stays
                    // exactly half wide.
                    g1.e_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.b0(94373335);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            return;
        }
        composer.V();
    }

    public static void restartBandCard(int changed, Dashboard.Band band, s_2 composer, sb.a_2 onTap,
            sb.c_2 onOpen) {
        // The restart helpers rerun with a fixed flag value from h2.b_2.E and ignore the incoming
        // changed value.
        BandCard(h2.b_2.E(1), band, composer, onTap, onOpen);
    }

    public static void SoonTodoItem(Dashboard.Todo todo, Dashboard dashboard, HomeFolds folds, String keyPrefix,
            boolean hasMore, androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            FoldPiece(((ArrayList) todo.getSoon()).size(), todo.getSoonInSight(), 1572864, dashboard, folds, composer,
                    b0_2.f(keyPrefix, "/soon"), hasMore, true);
            return;
        }
        composer.V();
    }

    private static final g3.f_2 iconOf(String str) {
        Glyphs glyphs = Glyphs.INSTANCE;
        // An alias from SHORTCUT_ICONS is tried first, and the key itself is used when it has
        // none.
        String str2 = (String) ((Map) SHORTCUT_ICONS).get(str);
        String str3 = str2 == null ? str : str2;
        g3.f_2 iconNamed = Glyphs.named(str3);
        if (iconNamed == null) {
            // The fallback switch tests the original key, not the alias. An aliased key whose
            // alias has no glyph still lands here by its own name.
            switch (str) {
                case "receipt":
                case "payment":
                case "calculator":
                    return glyphs.getShoppingCart();
                case "customer":
                    return glyphs.getPerson();
                case "clock":
                    return glyphs.getDateRange();
                case "inbox":
                    return glyphs.getEmail();
                case "loan":
                    return glyphs.getAdd();
                case "bell":
                    return glyphs.getNotifications();
                case "file-text":
                    return glyphs.getList();
                case "flag":
                    return glyphs.getCheck();
                case "routes":
                    return glyphs.getLocationOn();
                case "cake":
                    return Glyphs.of("heart", "blocks");
                default:
                    // Any key with no glyph and no case above gets the star icon, so the method
                    // never returns null from this branch.
                    return Glyphs.of("star", "blocks");
            }
        }
        return iconNamed;
    }

    public static void restartPeopleHead(int changed, Dashboard.People people, s_2 composer, sb.c_2 onOpen,
            boolean last) {
        PeopleHead(h2.b_2.E(1), people, composer, onOpen, last);
    }

    public static void CashCardItem(Dashboard.Cash cash, sb.c_2 onOpen, androidx.compose.foundation.lazy.a_2 $this$item,
            s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            CashCard(0, cash, composer, onOpen);
            return;
        }
        composer.V();
    }

    public static void restartTodoHead(int changed, Dashboard.Todo todo, s_2 composer, boolean last) {
        TodoHead(h2.b_2.E(1), todo, composer, last);
    }

    public static void restartSubBand(int changed, s_2 composer, String title) {
        SubBand(h2.b_2.E(1), composer, title);
    }

    public static void restartCardHead(int changed, s_2 composer, String label, String hint, sb.e_2 trailing) {
        CardHead(h2.b_2.E(385), composer, label, hint, trailing);
    }

    public static void CardPieceSubBand(String title, g1.v_2 $this$CardPiece, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SubBand(0, composer, title);
            return;
        }
        composer.V();
    }

    public static void restartStripCell(int changed, Dashboard.Cell cell, s_2 composer, boolean edge, boolean single) {
        StripCell(h2.b_2.E(1), cell, composer, edge, single);
    }

    public static void restartProgressBar(float progress, int changed, s_2 composer, r modifier) {
        ProgressBar(progress, h2.b_2.E(49), composer, modifier);
    }

    public static void StripCells(List cells, int rowIndex, boolean single, s_2 composer, int changed) {
        // This composable tests bits 1 and 2 only (changed & 3), as it has no receiver parameter.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            composer.b0(1320123016);
            Iterator iterator = cells.iterator();
            int cellIndex = 0;
            while (iterator.hasNext()) {
                Object cell = iterator.next();
                int nextCellIndex = cellIndex + 1;
                if (cellIndex < 0) {
                    gb.o_2.m();
                    throw null;
                }
                // Only the very first cell of the strip is marked as the edge.
                StripCell(0, (Dashboard.Cell) cell, composer, rowIndex == 0 && cellIndex == 0, single);
                cellIndex = nextCellIndex;
            }
            composer.q(false);
            // The count is one less than the number of cells, and the dividers are drawn after all
            // the cells. For example, 3 cells give 2 dividers. An empty list gives -1, so no
            // dividers are drawn.
            int dividers = cells.size() - 1;
            for (int divider = 0; divider < dividers; divider++) {
                v6_2.l(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
            }
            return;
        }
        composer.V();
    }

    public static void restartActionButton(int changed, Action action, s_2 composer, sb.a_2 onTap, r modifier) {
        // Unlike the other restart helpers, this one keeps the caller's changed bits and only
        // forces bit 0 on.
        ActionButton(h2.b_2.E(changed | 1), action, composer, onTap, modifier);
    }

    public static void PersonItems(List people, sb.c_2 onOpen, boolean hasMore,
            androidx.compose.foundation.lazy.a_2 $this$items, int index, s_2 composer, int changed) {
        // This sets the index bits only when the caller left them unset. It uses 32 when index
        // differs from the previous run and 16 when it is the same, and the skip test below reads
        // these bits.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 0x91) != 144)) {
            // A piece can be marked last only when hasMore is false, so a list that continues
            // never closes on its final visible row.
            PersonPiece(0, (Dashboard.PersonRow) people.get(index), composer, onOpen,
                    !hasMore && index == gb.o_2.f(people));
            return;
        }
        composer.V();
    }

    public static void PeopleHeadItem(Dashboard.People people, sb.c_2 onOpen, List rows, boolean hasMore,
            androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The head closes the card itself only when there are no rows and nothing more to
            // load.
            PeopleHead(0, people, composer, onOpen, rows.isEmpty() && !hasMore);
            return;
        }
        composer.V();
    }

    public static void PeopleSection(Dashboard.People people, sb.c_2 onOpen, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t2.i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(k_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 emptyModifier = o_2.a;
            r materialized = t2.a_2.c(composer, emptyModifier);
            s3.i_2 factory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, rowPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setKeyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            Dashboard.Count count = people.getCount();
            // A null count draws nothing, and the link, if any, still follows.
            if (count == null) {
                composer.b0(2059586731);
                composer.q(false);
            } else {
                composer.b0(2059586732);
                String tone = count.getTone();
                // A neutral count shows as a muted pill, any other tone as a coloured dot.
                if (Tone.Companion.of(tone) == Tone.Neutral) {
                    composer.b0(1357618377);
                    String text = count.getText();
                    long fontSize = p_2.d(11);
                    l_2 weight = l_2.O;
                    long inkMuted = Palette.getInkMuted_0d7_KjU();
                    d9_2.b(text,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                            i7_2.a(emptyModifier, f_2.a), Palette.getSurfaceMuted_0d7_KjU(), o0_2.a), 8, 1), inkMuted,
                            null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597824, 0, 262056);
                    composer.q(false);
                } else {
                    composer.b0(1358011550);
                    String text = count.getText();
                    String dotTone = count.getTone();
                    x_2 dot = Tone.Companion.of(dotTone).getDot_QN2ZGVo();
                    // A tone with no dot colour falls back to the subtle ink, so the dot is always
                    // drawn.
                    long dotColor = dot != null ? dot.a : Palette.getInkSubtle_0d7_KjU();
                    x_2 dotBox = new x_2(dotColor);
                    DotCount_36vA5Gk(384, 0, Palette.getInk_0d7_KjU(), dotBox, composer, text);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The 10-unit spacer and the link appear only together. Without a link, nothing trails
            // the count.
            Dashboard.Link link = people.getLink();
            if (link == null) {
                composer.b0(2060338791);
            } else {
                composer.b0(2060338792);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(emptyModifier, 10));
                CardLink(0, link, composer, onOpen);
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void TodoBandItem(Dashboard.Todo todo, androidx.compose.foundation.lazy.a_2 $this$item,
            s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            BandPiece(48, composer, todo.getSoonTitle());
            return;
        }
        composer.V();
    }

    public static void restartHomeCard(int changed, s_2 composer, p2.c_2 content) {
        HomeCard(h2.b_2.E(7), composer, content);
    }

    public static void restartFoldPiece(int shown, int total, int changed, Dashboard dashboard, HomeFolds folds,
            s_2 composer, String titleKey, boolean hasMore, boolean last) {
        FoldPiece(shown, total, h2.b_2.E(changed | 1), dashboard, folds, composer, titleKey, hasMore, last);
    }

    public static final HomeFolds rememberHomeFolds(s_2 composer) {
        // With no inputs, nothing here causes the folds to be created anew. Restoring goes through
        // HomeFolds.Saver.
        Object[] inputs = new Object[0];
        e7.u_2 saver = HomeFolds.Saver;
        // The initializer is created once and stored in the composer slot when the slot is still
        // empty (n_2.a). Later runs pass that same instance.
        Object init = composer.P();
        if (init == n_2.a) {
            init = new o7.p_2(0);
            composer.l0(init);
        }
        return (HomeFolds) q2.m_2.d(inputs, saver, (sb.a_2) init, composer, 384);
    }

    public static void ActionRow(Action action, long color, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The same gap value is used for the row's padding and for the space between the icon
            // and the label.
            float gap = 8;
            o_2 emptyModifier = o_2.a;
            r padded = androidx.compose.foundation.layout.a_2.m(emptyModifier, 12, gap);
            n1_2 rowPolicy = l1_2.a(k_2.e, t2.c_2.U, composer, 54);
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
            s3.h_2 setKeyHash = s3.j.g;
            if (composer.S || !j.a(composer.P(), keyHash)) {
                n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            // The "route" action uses the map pin icon.
            q4_2.b(iconOf(j.a(action.getKey(), "route") ? "map-pin" : action.getKey()), null,
                    androidx.compose.foundation.layout.d_2.n(emptyModifier, 16), color, composer, 432, 0);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(emptyModifier, gap));
            FittingKt.WholeWords_aFJcvZw(action.getLabel(), null, p_2.d(14), color, l_2.O, 0L, new o4.k_2(3), 0L,
                    composer, 24960, 162);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void ShortcutsItem(Dashboard dashboard, sb.c_2 onOpen, androidx.compose.foundation.lazy.a_2 $this$item,
            s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Shortcuts(0, composer, dashboard.getShortcuts(), onOpen);
            return;
        }
        composer.V();
    }

    public static void TodoHeadItem(Dashboard.Todo todo, List rows, boolean hasMore,
            androidx.compose.foundation.lazy.a_2 $this$item, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The same rule as the people head applies: the head is last only with no rows and
            // hasMore false.
            TodoHead(0, todo, composer, rows.isEmpty() && !hasMore);
            return;
        }
        composer.V();
    }

    public static void restartStripRow(int changed, s_2 composer, ArrayList cells, p2.c_2 content) {
        StripRow(h2.b_2.E(49), composer, cells, content);
    }

    public static void restartCashCard(int changed, Dashboard.Cash cash, s_2 composer, sb.c_2 onOpen) {
        CashCard(h2.b_2.E(1), cash, composer, onOpen);
    }
}
