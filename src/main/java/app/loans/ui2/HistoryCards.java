package app.loans.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.dashboard.DashboardModelKt;
import com.pelnera.app.loans.HistoryOpen;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.i7_2;

// Composable parts of the loan history card; `variant` selects which part this instance renders.
public final class HistoryCards implements sb.f_2 {
    /**
     * variant 0 renders the toggle label, 1 a history item, 2 the card header, and any other value
     * the footer.
     */
    public final int variant;
    public final LoanPageView.History history;
    public final HistoryOpen open;

    public HistoryCards(LoanPageView.History history, HistoryOpen open, int variant) {
        this.variant = variant;
        this.history = history;
        this.open = open;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    // Label of the "show all" / "show less" text button
                    h2.s_2 composer = (h2.s_2) second;
                    int flags = (Integer) third;
                    // The second argument is false only when bits 0x11 are exactly 16: flags 16
                    // gives false, while 0, 1 and 17 give true.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        LoanPageView.History history = this.history;
                        // The count is rows minus shown: 12 rows with 5 shown gives 7. The footer
                        // builds this label only when rows exceed shown, so from there the count
                        // is at least 1.
                        String label = DashboardModelKt.foldLabel(history.word("showAll"),
                                ((ArrayList) history.getRows()).size() - history.getShown());
                        // When open.getAll() is true the "showLess" word replaces the folded
                        // label, and the count computed above goes unused.
                        d9_2.b(open.getAll() ? history.word("showLess") : label, null, Palette.getBrandStrong_0d7_KjU(), null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    h2.s_2 composer = (h2.s_2) second;
                    int flags = (Integer) third;
                    // All per-item layout lives in HistoryItem; this variant only unpacks the
                    // arguments.
                    LoanPageCardsKt.HistoryItem(history, open, itemScope, composer, flags);
                    return fb.p_2.a;
                }
            case 2:
                {
                    // Card header: title row, then either the empty text or the tiles
                    h2.s_2 composer = (h2.s_2) second;
                    int flags = (Integer) third;
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        t2.i_2 verticalAlignment = t2.c_2.U;
                        g1.n1_2 rowPolicy = g1.l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        h2.q1_2 locals = composer.m();
                        t2.o_2 modifier = t2.o_2.a;
                        t2.r materialized = t2.a_2.c(composer, modifier);
                        s3.i_2 constructor = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        // The row policy, locals, key hash and materialized modifier are written
                        // in this order here and again for every tile row and tile column below.
                        h2.b_2.B(composer, rowPolicy, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, materialized, s3.j.d);
                        LoanPageView.History history = this.history;
                        String title = history.getTitle();
                        d4.p0_2 heading = Type.getHeading();
                        // weight is fixed at 1.0, so this check and the one inside the tile loop
                        // never fail; the same value serves every tile.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title takes weight 1 with fill true, so it uses the remaining width
                        // and the dots button sits at the end of the row.
                        d9_2.b(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, heading, composer, 0, 12582912, 131068);
                        // The actions menu appears only when a document exists; each branch opens
                        // a group under its own key.
                        if (history.getDocument() != null) {
                            composer.b0(-1793362758);
                            String actions = history.word("actions");
                            // An empty "actions" word falls back to the title as the menu label.
                            String menuLabel = actions.length() == 0 ? history.getTitle() : actions;
                            HistoryOpen open = this.open;
                            boolean openChanged = composer.g(open);
                            Object onClick = composer.P();
                            // A new HistoryOpenAction is built only when openChanged is true or
                            // the stored value equals h2.n_2.a; otherwise the value from
                            // composer.P() is reused, so the click handler keeps its identity
                            // across recompositions.
                            if (openChanged || onClick == h2.n_2.a) {
                                onClick = new HistoryOpenAction(open, 4);
                                composer.l0(onClick);
                            }
                            ListMenusKt.DotsButton(36, 384, 0, composer, menuLabel, (sb.a_2) onClick);
                        } else {
                            composer.b0(210992998);
                        }
                        composer.q(false);
                        composer.q(true);
                        // With no rows only the empty text shows, and tiles are skipped even if
                        // some exist.
                        if (((ArrayList) history.getRows()).isEmpty()) {
                            composer.b0(-610396855);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                            String empty = history.getEmpty();
                            long fontSize = l9.p_2.d(14);
                            d9_2.b(empty, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        } else {
                            // With rows but no tiles, nothing renders below the header row.
                            if (!((ArrayList) history.getTiles()).isEmpty()) {
                                composer.b0(-610208468);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                                // Tiles are laid out two per row
                                ArrayList tileRows = gb.n_2.r(history.getTiles(), 2);
                                int size = tileRows.size();
                                int index = 0;
                                // Each tile row is its own node, so the node setup below repeats
                                // once per row.
                                while (index < size) {
                                    Object row = tileRows.get(index);
                                    index++;
                                    List rowTiles = (List) row;
                                    t2.r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                    // The same spacing of 8 sets the gap between tiles, the
                                    // padding on each tile row and the inner padding of each tile.
                                    float spacing = 8;
                                    t2.r rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                                    g1.n1_2 tileRowPolicy = g1.l1_2.a(g1.k_2.g(spacing), t2.c_2.T, composer, 6);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    h2.q1_2 rowLocals = composer.m();
                                    t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                                    s3.i_2 rowConstructor = s3.j.b;
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(rowConstructor);
                                    } else {
                                        composer.o0();
                                    }
                                    h2.b_2.B(composer, tileRowPolicy, s3.j.f);
                                    h2.b_2.B(composer, rowLocals, s3.j.e);
                                    s3.h_2 rowSetKeyHash = s3.j.g;
                                    if (composer.S || !tb.j.a(composer.P(), rowKeyHash)) {
                                        n0.d_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    Iterator tiles = j7.b_2.l(composer, rowMaterialized, s3.j.d, 129276882, rowTiles);
                                    while (tiles.hasNext()) {
                                        fb.i_2 tile = (fb.i_2) tiles.next();
                                        String tileLabel = (String) tile.K;
                                        String tileValue = (String) tile.L;
                                        if (!(weight > 0.0)) {
                                            h1.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        // Every tile has weight 1, so the tiles in a row split its
                                        // width equally, and a row holding one tile gives it the
                                        // full width.
                                        t2.r tileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(i7_2.a(new LayoutWeightElement(1.0F,
                                                true), n1.f_2.b(14)), Palette.getSurfaceMuted_0d7_KjU(), a3.o0_2.a), spacing);
                                        t2.h_2 horizontalAlignment = t2.c_2.X;
                                        g1.u_2 columnPolicy = g1.t_2.a(g1.k_2.c, horizontalAlignment, composer, 48);
                                        int columnKeyHash = Long.hashCode(composer.T);
                                        h2.q1_2 columnLocals = composer.m();
                                        t2.r columnMaterialized = t2.a_2.c(composer, tileModifier);
                                        s3.i_2 columnConstructor = s3.j.b;
                                        composer.e0();
                                        if (composer.S) {
                                            composer.l(columnConstructor);
                                        } else {
                                            composer.o0();
                                        }
                                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                                        h2.b_2.B(composer, columnLocals, s3.j.e);
                                        s3.h_2 columnSetKeyHash = s3.j.g;
                                        if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                                            n0.d_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                                        }
                                        h2.b_2.B(composer, columnMaterialized, s3.j.d);
                                        // Locale.ROOT keeps the uppercase label the same on every
                                        // device locale; under Turkish rules, for example, "i"
                                        // would become a dotted capital.
                                        String upperLabel = tileLabel.toUpperCase(Locale.ROOT);
                                        long labelSize = l9.p_2.d(10);
                                        h4.l_2 labelWeight = h4.l_2.N;
                                        d9_2.b(upperLabel, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null,
                                                null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
                                        d9_2.b(tileValue, null, 0L, null, l9.p_2.d(14), h4.l_2.P, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 1597440, 0, 262062);
                                        composer.q(true);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                }
                            } else {
                                composer.b0(-639874166);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
            default:
                {
                    // Card footer: the show-all toggle and the "showing last" note
                    h2.s_2 composer = (h2.s_2) second;
                    int flags = (Integer) third;
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        LoanPageView.History history = this.history;
                        // The toggle appears only when rows exceed shown: 5 rows with 5 shown
                        // gives no button.
                        if (((ArrayList) history.getRows()).size() > history.getShown()) {
                            composer.b0(-444738004);
                            HistoryOpen open = this.open;
                            boolean openChanged = composer.g(open);
                            Object onClick = composer.P();
                            if (openChanged || onClick == h2.n_2.a) {
                                // The click handler is reused the same way as the header menu, but
                                // with kind 0 instead of 4.
                                onClick = new HistoryOpenAction(open, 0);
                                composer.l0(onClick);
                            }
                            v6_2.k((sb.a_2) onClick, null, false, null, null, null,
                                    p2.h_2.d(-2135688510, new HistoryCards(history, open, 0), composer), composer, 805306368, 510);
                        } else {
                            composer.b0(-475997288);
                        }
                        composer.q(false);
                        String showingLast = history.getShowingLast();
                        // A null showingLast renders nothing, but an empty string still renders an
                        // empty text.
                        if (showingLast == null) {
                            composer.b0(-444325798);
                            composer.q(false);
                        } else {
                            composer.b0(-444325797);
                            long fontSize = l9.p_2.d(12);
                            d9_2.b(showingLast, null, Palette.getInkSubtle_0d7_KjU(), null, fontSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return fb.p_2.a;
                }
        }
    }
}
