package com.pelnera.app.dashboard;

import a3.g0_2;
import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cardparts.CardLambda;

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
import h2.w0_2;

import app.dispatch.l_2;

import homeparts.DayClickLambda;
import homeparts.StartLambda;

import java.util.ArrayList;
import java.util.List;

import app.support.a8_2;
import app.support.i7_2;
import app.support.xa_2;

import l9.p_2;

import n1.f_2;

import p2.h_2;

import rowparts.DescriptionLambda;

import t2.o_2;
import t2.r;

import app.collections.j;

public abstract class DashboardScreenKt {
    public static final int INT_CONSTANT;
    private static final float SIDES;

    /**
     * Draws the body of the week card: a head row with the total and optional change, the optional
     * day note, one bar column per day, the legend row and, when present, the figures. selectedDay
     * holds the index of the selected day column.
     */
    public static void WeekCardContent(Dashboard.Week week, Dashboard.Day day, sb.c_2 onAction, h2.h1_2 selectedDay,
            g1.v_2 cardScope, s_2 composer, int changed) {
        t2.i_2 daysAlignment = t2.c_2.T;
        t2.i_2 rowAlignment = t2.c_2.U;
        j.e(cardScope, "$this$HomeCard");
        // When this check fails, the body is skipped and composer.V() is called instead; every
        // group and node opened inside must be closed before the return.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            CardHead(384, composer, week.getTitle(), week.getHint(),
                    h_2.d(-1179005971, new CardLambda(29, week, onAction), composer));
            o_2 modifier = o_2.a;
            float sides = SIDES;
            r headModifier = androidx.compose.foundation.layout.a_2.n(modifier, sides, 0.0F, 2);
            n1_2 headPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
            // Each row, column and box below is emitted with the same steps: key, locals and
            // modifier are read first, then the node is created or reused, and then the policy,
            // locals, key and modifier are set in that order. The matching composer.q(true) closes
            // it.
            int headKey = Long.hashCode(composer.T);
            q1_2 headLocals = composer.m();
            r headMaterialized = t2.a_2.c(composer, headModifier);
            s3.k_2.I.getClass();
            s3.i_2 headFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(headFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, headPolicy, s3.j.f);
            h2.b_2.B(composer, headLocals, s3.j.e);
            s3.h_2 headSetKey = s3.j.g;
            // The key is written only while inserting or when the stored value differs from
            // headKey.
            if (composer.S || !j.a(composer.P(), headKey)) {
                n0.d_2.p(headKey, composer, headKey, headSetKey);
            }
            h2.b_2.B(composer, headMaterialized, s3.j.d);
            d9_2.b(week.getTotal(), null, 0L, null, p_2.d(18), l_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262062);
            Dashboard.Change change = week.getChange();
            // Both branches open a group with their own key and close it, even when empty, so the
            // composer sees one group here whichever branch runs.
            if (change == null) {
                composer.b0(1292821887);
                composer.q(false);
            } else {
                composer.b0(1292821888);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
                String direction = change.getDirection();
                String glyph;
                // Only "up" and "down" give an arrow. Any other direction still shows the change
                // text, just without an icon.
                if (j.a(direction, "up")) {
                    glyph = "arrow-up-right";
                } else if (j.a(direction, "down")) {
                    glyph = "arrow-down-right";
                } else {
                    glyph = null;
                }
                if (glyph == null) {
                    composer.b0(1725807849);
                    composer.q(false);
                } else {
                    composer.b0(1725807850);
                    q4_2.b(Glyphs.of(glyph, "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifier, 16),
                            Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                    j7.b_2.z(modifier, 6, composer, false);
                }
                String text = change.getText();
                long fontSize = p_2.d(12);
                l_2 weight = l_2.N;
                d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597824, 0, 262058);
                composer.q(false);
            }
            composer.q(true);
            // The day note appears only when a day is passed in; the bottom value of 2 keeps it
            // close to the bars.
            if (day == null) {
                composer.b0(1575448887);
                composer.q(false);
            } else {
                composer.b0(1575448888);
                String text = day.getText();
                long fontSize = p_2.d(13);
                long lineHeight = p_2.d(18);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                d9_2.b(text, androidx.compose.foundation.layout.a_2.o(modifier, sides, 6, sides, 2), inkMuted, null,
                        fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960,
                        48, 260072);
                composer.q(false);
            }
            // The first legend tag marked as danger describes the markers of low days.
            ArrayList<Dashboard.Tag> legend = (ArrayList) week.getLegend();
            int legendCount = legend.size();
            int legendPosition = 0;
            Object found;
            // Stops at the first tag whose tone is "danger". An empty legend, or one with no such
            // tag, leaves found null, so dangerText is null.
            do {
                if (legendPosition >= legendCount) {
                    found = null;
                    break;
                }
                found = legend.get(legendPosition);
                legendPosition++;
            } while (!j.a(((Dashboard.Tag) found).getTone(), "danger"));
            Dashboard.Tag dangerTag = (Dashboard.Tag) found;
            String dangerText = dangerTag != null ? dangerTag.getText() : null;
            r fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float gap = 8;
            r daysModifier = xa_2.a(androidx.compose.foundation.layout.a_2.m(fullWidth, gap, 4));
            n1_2 daysPolicy = l1_2.a(k_2.g(2), daysAlignment, composer, 6);
            int daysKey = Long.hashCode(composer.T);
            q1_2 daysLocals = composer.m();
            r daysMaterialized = t2.a_2.c(composer, daysModifier);
            s3.k_2.I.getClass();
            s3.i_2 daysFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(daysFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, daysPolicy, s3.j.f);
            h2.b_2.B(composer, daysLocals, s3.j.e);
            s3.h_2 daysSetKey = s3.j.g;
            if (composer.S || !j.a(composer.P(), daysKey)) {
                n0.d_2.p(daysKey, composer, daysKey, daysSetKey);
            }
            h2.b_2.B(composer, daysMaterialized, s3.j.d);
            composer.b0(-2128533713);
            // index counts columns from zero and is compared with selectedDay, so the order of
            // getDays() decides which column a selection points at.
            ArrayList<Dashboard.Day> days = (ArrayList) week.getDays();
            int dayCount = days.size();
            int index = 0;
            int position = 0;
            n0_2 defaultShape;
            while (true) {
                defaultShape = o0_2.a;
                if (position >= dayCount) {
                    break;
                }
                Object element = days.get(position);
                position++;
                int nextIndex = index + 1;
                // index only counts up from zero, so this branch runs only if it overflows.
                if (index < 0) {
                    gb.o_2.m();
                    throw null;
                }
                Dashboard.Day entry = (Dashboard.Day) element;
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell has weight 1, so the cells share the row width equally. With seven
                // days and a gap of 8, each one gets a seventh of what is left after the six gaps.
                r cellBackground = androidx.compose.foundation.a_2.b(
                        i7_2.a(new LayoutWeightElement(1.0F, true), f_2.b(12)),
                        index == selectedDay.g() ? Palette.getSurfaceMuted_0d7_KjU() : x_2.f, defaultShape);
                boolean selected = index == selectedDay.g();
                a4.i_2 role = new a4.i_2(4);
                // The click lambda is rebuilt only when selectedDay or index changes, or when
                // nothing has been stored yet. Otherwise the stored one is reused.
                boolean selectionChanged = composer.g(selectedDay) | composer.e(index);
                Object onSelect = composer.P();
                w0_2 empty = n_2.a;
                if (selectionChanged || onSelect == empty) {
                    onSelect = new DayClickLambda(index, selectedDay, 0);
                    composer.l0(onSelect);
                }
                r cellModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.selection.b_2.b(cellBackground, selected, role, (sb.a_2) onSelect),
                        0.0F, gap, 0.0F, 6, 5);
                t2.h_2 columnAlignment = t2.c_2.X;
                u_2 columnPolicy = t_2.a(k_2.c, columnAlignment, composer, 48);
                int cellKey = Long.hashCode(composer.T);
                q1_2 cellLocals = composer.m();
                r cellMaterialized = t2.a_2.c(composer, cellModifier);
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
                h2.b_2.B(composer, cellLocals, setLocals);
                s3.h_2 setKey = s3.j.g;
                if (composer.S || !j.a(composer.P(), cellKey)) {
                    n0.d_2.p(cellKey, composer, cellKey, setKey);
                }
                s3.h_2 setModifier = s3.j.d;
                h2.b_2.B(composer, cellMaterialized, setModifier);
                // The track is 80 high and 24 wide and is drawn in the border colour. The bar is
                // placed inside it.
                r trackModifier = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.f(modifier, 80), 24), f_2.b(7)),
                        Palette.getBorder_0d7_KjU(), defaultShape);
                q3.o0_2 trackPolicy = g1.p_2.d(t2.c_2.R, false);
                int trackKey = Long.hashCode(composer.T);
                q1_2 trackLocals = composer.m();
                r trackMaterialized = t2.a_2.c(composer, trackModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, trackPolicy, setPolicy);
                h2.b_2.B(composer, trackLocals, setLocals);
                if (composer.S || !j.a(composer.P(), trackKey)) {
                    n0.d_2.p(trackKey, composer, trackKey, setKey);
                }
                h2.b_2.B(composer, trackMaterialized, setModifier);
                // getFill() is passed with bounds 0 and 100 and then divided by 100, so a fill of
                // 45 gives a bar 0.45 of the track's height, 36 of 80.
                r barSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        a8_2.d(entry.getFill(), 0, 100) / 100.0F);
                float corner = 5;
                r barModifier = i7_2.a(barSize, f_2.d(corner, corner, 0.0F, 0.0F, 12));
                String tone = entry.getTone();
                Float half = 0.5F;
                g0_2 barBrush;
                // The current day gets a striped brand gradient, other days a plain brand fill.
                if (j.a(tone, "now")) {
                    i_2[] colorStops = new i_2[4];
                    Float first = 0.0F;
                    long brand = Palette.getBrand_0d7_KjU();
                    x_2 brandColor = new x_2(brand);
                    colorStops[0] = new i_2(first, brandColor);
                    long brandAgain = Palette.getBrand_0d7_KjU();
                    x_2 brandColorAgain = new x_2(brandAgain);
                    // Two stops share position 0.5, so the colour changes sharply there rather
                    // than blending. Moving either one would soften the edge.
                    colorStops[1] = new i_2(half, brandColorAgain);
                    long faded = x_2.b(0.6F, Palette.getBrand_0d7_KjU());
                    x_2 fadedColor = new x_2(faded);
                    colorStops[2] = new i_2(half, fadedColor);
                    Float last = 1.0F;
                    long fadedAgain = x_2.b(0.6F, Palette.getBrand_0d7_KjU());
                    x_2 fadedColorAgain = new x_2(fadedAgain);
                    colorStops[3] = new i_2(last, fadedColorAgain);
                    // Packs two floats into one long: 14 as raw bits in the high 32 bits and 14 in
                    // the low 32 bits. The mask keeps the sign bits of the low half from spilling
                    // into the high half.
                    long endOffset = (long) Float.floatToRawIntBits(14.0F) << 32
                            | Float.floatToRawIntBits(14.0F) & 0xffffffffL;
                    // colors and stops are filled from colorStops in the same order, so entry k of
                    // each list describes the same stop. They must stay the same length.
                    ArrayList colors = new ArrayList<>(4);
                    for (int k = 0; k < 4; k++) {
                        long color = ((x_2) colorStops[k].L).a;
                        colors.add(new x_2(color));
                    }
                    ArrayList stops = new ArrayList<>(4);
                    for (int k = 0; k < 4; k++) {
                        stops.add(Float.valueOf(((Number) colorStops[k].K).floatValue()));
                    }
                    barBrush = new g0_2(colors, stops, endOffset, 1);
                } else {
                    // The brush takes a list of colours, so the plain fill gives the brand colour
                    // twice and needs no stops.
                    x_2[] solid = new x_2[2];
                    long brand = Palette.getBrand_0d7_KjU();
                    solid[0] = new x_2(brand);
                    long brandAgain = Palette.getBrand_0d7_KjU();
                    solid[1] = new x_2(brandAgain);
                    List colors = gb.o_2.i(solid);
                    barBrush = new g0_2(colors, null, 9187343241974906880L, 0);
                }
                g1.p_2.a(androidx.compose.foundation.a_2.a(barModifier, barBrush), composer, 0);
                composer.q(true);
                // The gap between the track and the percent row reuses corner, which is 5.
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, corner));
                n1_2 percentPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                int percentKey = Long.hashCode(composer.T);
                q1_2 percentLocals = composer.m();
                r percentMaterialized = t2.a_2.c(composer, modifier);
                s3.i_2 percentFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(percentFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, percentPolicy, s3.j.f);
                h2.b_2.B(composer, percentLocals, s3.j.e);
                s3.h_2 percentSetKey = s3.j.g;
                if (composer.S || !j.a(composer.P(), percentKey)) {
                    n0.d_2.p(percentKey, composer, percentKey, percentSetKey);
                }
                h2.b_2.B(composer, percentMaterialized, s3.j.d);
                // Low days get a danger dot before the percent. Its description comes from the
                // danger legend tag and is null when the legend has none.
                if (j.a(entry.getTone(), "low")) {
                    composer.b0(-244528549);
                    r marker = androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier,
                            corner), f_2.a), Palette.getDanger_0d7_KjU(), defaultShape);
                    // The description lambda is rebuilt only when dangerText changes.
                    boolean descriptionChanged = composer.g(dangerText);
                    Object describe = composer.P();
                    if (descriptionChanged || describe == empty) {
                        describe = new DescriptionLambda(dangerText, 13);
                        composer.l0(describe);
                    }
                    g1.p_2.a(a4.o_2.b(marker, false, (sb.c_2) describe), composer, 0);
                    j7.b_2.z(modifier, 3, composer, false);
                } else {
                    composer.b0(-295062424);
                    composer.q(false);
                }
                String percent = entry.getPercent();
                long percentSize = p_2.d(11);
                l_2 percentWeight = l_2.O;
                // nothingDue takes precedence over tone. A day with nothing due is always drawn in
                // the subtle ink, even when its tone is "ok".
                d9_2.b(percent, null,
                        entry.getNothingDue() ? Palette.getInkSubtle_0d7_KjU()
                        : j.a(entry.getTone(), "ok") ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                        percentSize, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597440, 0, 262058);
                composer.q(true);
                String label = entry.getLabel();
                long labelSize = p_2.d(11);
                d9_2.b(label, null, Palette.getInkMuted_0d7_KjU(), null, labelSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the group opened before the day loop, then the row of day columns, in that
            // order.
            composer.q(false);
            composer.q(true);
            float dotSize = 6;
            // The last value is 16 only when there are no figures. With figures, a divider and the
            // figures follow below instead.
            r legendModifier = androidx.compose.foundation.layout.a_2.o(modifier, sides, dotSize, sides,
                    ((ArrayList) week.getFigures()).isEmpty() ? (float) 16 : 0);
            float legendGap = 12;
            // legendGap, 12, also sets the divider's top spacing and is passed to the figures.
            n1_2 legendPolicy = l1_2.a(k_2.g(legendGap), daysAlignment, composer, 6);
            int legendKey = Long.hashCode(composer.T);
            q1_2 legendLocals = composer.m();
            r legendMaterialized = t2.a_2.c(composer, legendModifier);
            s3.k_2.I.getClass();
            s3.i_2 legendFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(legendFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, legendPolicy, s3.j.f);
            h2.b_2.B(composer, legendLocals, s3.j.e);
            s3.h_2 legendSetKey = s3.j.g;
            if (composer.S || !j.a(composer.P(), legendKey)) {
                n0.d_2.p(legendKey, composer, legendKey, legendSetKey);
            }
            h2.b_2.B(composer, legendMaterialized, s3.j.d);
            composer.b0(-1180045531);
            ArrayList<Dashboard.Tag> tags = (ArrayList) week.getLegend();
            int tagCount = tags.size();
            int tagPosition = 0;
            while (tagPosition < tagCount) {
                Object element = tags.get(tagPosition);
                tagPosition++;
                Dashboard.Tag tag = (Dashboard.Tag) element;
                n1_2 tagPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                int tagKey = Long.hashCode(composer.T);
                q1_2 tagLocals = composer.m();
                r tagMaterialized = t2.a_2.c(composer, modifier);
                s3.k_2.I.getClass();
                s3.i_2 tagFactory = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(tagFactory);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, tagPolicy, s3.j.f);
                h2.b_2.B(composer, tagLocals, s3.j.e);
                s3.h_2 tagSetKey = s3.j.g;
                if (composer.S || !j.a(composer.P(), tagKey)) {
                    n0.d_2.p(tagKey, composer, tagKey, tagSetKey);
                }
                h2.b_2.B(composer, tagMaterialized, s3.j.d);
                // Danger tags are drawn as a dot of dotSize, matching the markers on low days.
                // Other tags get a 10-wide swatch.
                if (j.a(tag.getTone(), "danger")) {
                    composer.b0(-854058916);
                    g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier,
                            dotSize), f_2.a), Palette.getDanger_0d7_KjU(), defaultShape), composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-853936187);
                    r swatch = i7_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 10), f_2.b(3));
                    String tone = tag.getTone();
                    g1.p_2.a(androidx.compose.foundation.a_2.b(swatch,
                            j.a(tone, "brand") ? Palette.getBrand_0d7_KjU()
                            : j.a(tone, "danger") ? Palette.getDanger_0d7_KjU() : Palette.getBorder_0d7_KjU(),
                            defaultShape), composer, 0);
                    composer.q(false);
                }
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 5));
                String text = tag.getText();
                long fontSize = p_2.d(11);
                d9_2.b(text, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Both branches open a group, and the single composer.q(false) after them closes
            // whichever one ran.
            if (!((ArrayList) week.getFigures()).isEmpty()) {
                composer.b0(1579309814);
                v6_2.d(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, legendGap, 0.0F, 0.0F, 13), 0.0F,
                        Palette.getBorder_0d7_KjU(), composer, 390, 2);
                Figures_WMci_g0(10, legendGap, 432, 0, composer, week.getFigures());
            } else {
                composer.b0(1526927316);
            }
            composer.q(false);
            return;
        }
        composer.V();
    }

    /**
     * Lazy-list item that hands everything to PeopleFoot. It is skipped on the same check as the
     * week card.
     */
    public static void PeopleItem(Dashboard.People people, Dashboard dashboard, sb.c_2 onAction, HomeFolds homeFolds,
            boolean footFlag, androidx.compose.foundation.lazy.a_2 lazyItemScope, s_2 composer, int changed) {
        j.e(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            PeopleFoot(0, people, dashboard, homeFolds, composer, onAction, footFlag);
            return;
        }
        composer.V();
    }

    /**
     * Lazy-list item that wraps the start content in a HomeCard.
     */
    public static void StartItem(Dashboard.Start start, sb.c_2 onAction,
            androidx.compose.foundation.lazy.a_2 lazyItemScope, s_2 composer, int changed) {
        j.e(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            HomeCard(6, composer, h_2.d(-1817187003, new StartLambda(start, onAction, 0), composer));
            return;
        }
        composer.V();
    }
}
