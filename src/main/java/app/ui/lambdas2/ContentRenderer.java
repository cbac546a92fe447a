package app.ui.lambdas2;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.pelnera.app.R;
import com.pelnera.app.admin.Pill;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt$softFormItems$lambda$6$$inlined$sortedBy$1;
import com.pelnera.app.kit.Tone;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.TemplateEditor.Mark;
import com.pelnera.app.portal.Toned;
import com.pelnera.app.requests.Labeled;
import com.pelnera.app.requests.RequestsScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

import g1.l1_2;
import g1.n1_2;
import g1.o0_2;

import h2.q1_2;
import h2.s_2;

import app.support.i7_2;
import app.support.w7_2;

import p2.c_2;
import p2.h_2;

import java.util.Iterator;
import java.util.List;

// Composable content lambdas over a captured list, used by several screens
public final class ContentRenderer implements sb.f_2 {
    /**
     * Picks the branch in invoke. Values 0 to 7 have their own case; every other value falls
     * through to the requests tag flow after the switch.
     */
    public final int kind;
    /**
     * The element type depends on kind: Pill for 0, Toned for 4, Mark for 5, Labeled for 6 and 7.
     * Any other element type throws ClassCastException when it is read.
     */
    public final List items;

    public ContentRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * p1 is cast to a different scope type per kind, p2 is always the composer and p3 an Integer
     * of flags. Every path returns fb.p_2.a.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                o0_2 scope7 = (o0_2) p1;
                s_2 composer7 = (s_2) p2;
                int flags7 = ((Integer) p3).intValue();
                tb.j.e(scope7, "$this$FlowRow");
                // The second argument is false only when bit 0 is clear and bit 4 is set. Flags 16
                // gives false; flags 0 or 17 give true. Kinds 4 to 7 repeat the same test.
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // The list is raw, so each element is cast to Pill only as it is read. A
                    // non-Pill element throws there, and an empty list draws no pills.
                    Iterator<Pill> pillIter = items.iterator();
                    while (pillIter.hasNext()) {
                        Pill pill = pillIter.next();
                        String label = pill.getLabel();
                        Tone.Companion companion = Tone.Companion;
                        String tone = pill.getTone();
                        companion.getClass();
                        UiKt.Pill(label, Tone.Companion.of(tone), composer7, 0);
                    }
                } else {
                    composer7.V();
                }
                return fb.p_2.a;
            case 1: {
                t2.r modifier = (t2.r) p1;
                s_2 composer13 = (s_2) p2;
                // Unlike kinds 2 and 3, this kind hands p3 on as the boxed Integer without
                // unboxing it.
                ReportsScreenKt.FigureColumn((Integer) p3, composer13, items, modifier);
                return fb.p_2.a;
            }
            case 2: {
                g1.v_2 card = (g1.v_2) p1;
                s_2 composer12 = (s_2) p2;
                int flags12 = ((Integer) p3).intValue();
                ReportsScreenKt.figureList(items, card, composer12, flags12);
                return fb.p_2.a;
            }
            case 3: {
                g1.v_2 card2 = (g1.v_2) p1;
                s_2 composer14 = (s_2) p2;
                int flags14 = ((Integer) p3).intValue();
                ReportsScreenKt.StripCardContent(items, card2, composer14, flags14);
                return fb.p_2.a;
            }
            case 4:
                LazyItemScope scope6 = (LazyItemScope) p1;
                s_2 composer6 = (s_2) p2;
                int flags6 = ((Integer) p3).intValue();
                tb.j.e(scope6, "$this$item");
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    // Rows are taken from the list built with this comparator, not from items in
                    // their given order.
                    PelneraScreenKt$softFormItems$lambda$6$$inlined$sortedBy$1 cmp = new PelneraScreenKt$softFormItems$lambda$6$$inlined$sortedBy$1();
                    List sorted = gb.n_2.I(items, cmp);
                    t2.r modFill = androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f);
                    // 14 is both the clip's corner radius and the first padding argument below, so
                    // changing it changes both.
                    float cornerRadius6 = 14;
                    t2.r clip6 = i7_2.a(modFill, n1.f_2.b(cornerRadius6));
                    t2.r cardBorder6 = androidx.compose.foundation.a_2.b(clip6, a3.o0_2.d(4293981173L), a3.o0_2.a);
                    t2.r textBox6 = androidx.compose.foundation.layout.a_2.m(cardBorder6, cornerRadius6, 12);
                    g1.u_2 columnMod6 = g1.t_2.a(g1.k_2.g(4), t2.c_2.W, composer6, 6);
                    // The composer's T is reduced to an int with Long.hashCode. The check below
                    // compares it with P() to decide whether p runs.
                    int compKey6 = Long.hashCode(composer6.T);
                    q1_2 context6 = composer6.m();
                    t2.r computed6 = t2.a_2.c(composer6, textBox6);
                    s3.k_2.I.getClass();
                    s3.i_2 applier6 = s3.j.b;
                    // From e0 to the final q(true), these calls run in a fixed order. The row loop
                    // sits between GroupHelpers.startItems and the closing q(false), q(true).
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(applier6);
                    } else {
                        composer6.o0();
                    }
                    h2.b_2.B(composer6, columnMod6, s3.j.f);
                    h2.b_2.B(composer6, context6, s3.j.e);
                    s3.h_2 init6 = s3.j.g;
                    // p runs when the S flag is set or when the stored value differs from
                    // compKey6; otherwise it is skipped.
                    if (composer6.S || !tb.j.a(composer6.P(), compKey6)) {
                        n0.d_2.p(compKey6, composer6, compKey6, init6);
                    }
                    // With an empty list the loop body never runs, but the two closing q calls
                    // after it still do.
                    Iterator toneIter = GroupHelpers.startItems(composer6, computed6, s3.j.d, -1285514478, sorted);
                    while (toneIter.hasNext()) {
                        Toned item = (Toned) toneIter.next();
                        Tone.Companion companion6 = Tone.Companion;
                        String toned = item.getTone();
                        companion6.getClass();
                        Tone tone6 = Tone.Companion.of(toned);
                        // Brand tone gets size 14 and the given weight. Every other tone gets
                        // muted ink, size 12 and line height 17.
                        if (tone6 == Tone.Brand) {
                            // Each branch passes its own constant key to b0 and ends with
                            // q(false). Keep the two keys distinct and each pair intact.
                            composer6.b0(-1801622258);
                            String brandText = item.getText();
                            d9_2.b(brandText, null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1597440, 0, 262062);
                            composer6.q(false);
                        } else {
                            composer6.b0(-1801479472);
                            String subText = item.getText();
                            long subColor6 = Palette.getInkMuted_0d7_KjU();
                            long subSize6 = l9.p_2.d(12);
                            long subLineH6 = l9.p_2.d(17);
                            d9_2.b(subText, null, subColor6, null, subSize6, null, null, 0L, null, null, subLineH6, 0, false, 0, 0, null, null, composer6, 24960, 48, 260074);
                            composer6.q(false);
                        }
                    }
                    composer6.q(false);
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return fb.p_2.a;
            case 5:
                // Template editor marks, one row per mark
                o0_2 scope9 = (o0_2) p1;
                s_2 composer9 = (s_2) p2;
                int flags9 = ((Integer) p3).intValue();
                tb.j.e(scope9, "$this$FlowRow");
                if (composer9.S(flags9 & 1, (flags9 & 17) != 16)) {
                    Iterator markIter = items.iterator();
                    while (markIter.hasNext()) {
                        Mark mark = (Mark) markIter.next();
                        t2.i_2 key9 = t2.c_2.U;
                        // Everything from here to q(true) at the end of the loop body runs once
                        // per mark, in this order.
                        n1_2 rowNode9 = l1_2.a(g1.k_2.a, key9, composer9, 48);
                        int compKey9 = Long.hashCode(composer9.T);
                        q1_2 context9 = composer9.m();
                        t2.o_2 mc9 = t2.o_2.a;
                        t2.r computed9 = t2.a_2.c(composer9, mc9);
                        s3.k_2.I.getClass();
                        s3.i_2 applier9 = s3.j.b;
                        composer9.e0();
                        if (composer9.S) {
                            composer9.l(applier9);
                        } else {
                            composer9.o0();
                        }
                        h2.b_2.B(composer9, rowNode9, s3.j.f);
                        h2.b_2.B(composer9, context9, s3.j.e);
                        s3.h_2 init9 = s3.j.g;
                        if (composer9.S || !tb.j.a(composer9.P(), compKey9)) {
                            n0.d_2.p(compKey9, composer9, compKey9, init9);
                        }
                        h2.b_2.B(composer9, computed9, s3.j.d);
                        String markText9 = mark.getMark();
                        long markFontSize9 = l9.p_2.d(12);
                        long inkColor9 = Palette.getInk_0d7_KjU();
                        // 4 is reused as the clip radius, the padding argument and the spacer
                        // width, so changing it changes all three.
                        float cornerRadius9 = 4;
                        t2.r clip9 = i7_2.a(mc9, n1.f_2.b(cornerRadius9));
                        long surfaceColor9 = Palette.getSurfaceMuted_0d7_KjU();
                        t2.r bg9 = androidx.compose.foundation.a_2.b(clip9, surfaceColor9, a3.o0_2.a);
                        t2.r paddedMod9 = androidx.compose.foundation.layout.a_2.n(bg9, cornerRadius9, 0.0f, 2);
                        d9_2.b(markText9, paddedMod9, inkColor9, null, markFontSize9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24960, 0, 262120);
                        t2.r spacingMod9 = androidx.compose.foundation.layout.d_2.r(mc9, cornerRadius9);
                        g1.e_2.d(composer9, spacingMod9);
                        String labelText9 = mark.getLabel();
                        long labelFontSize9 = l9.p_2.d(12);
                        long mutedColor9 = Palette.getInkMuted_0d7_KjU();
                        d9_2.b(labelText9, null, mutedColor9, null, labelFontSize9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24960, 0, 262122);
                        composer9.q(true);
                    }
                } else {
                    composer9.V();
                }
                return fb.p_2.a;
            case 6:
                // Guarantor section card on the requests screen
                LazyItemScope scope4 = (LazyItemScope) p1;
                s_2 composer4 = (s_2) p2;
                int flags4 = ((Integer) p3).intValue();
                tb.j.e(scope4, "$this$item");
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    String title = w7_2.c(R.string.requests_section_guarantor, composer4);
                    // The card body is a kind 7 renderer over the same list, so the items here
                    // must be Labeled.
                    c_2 slot4 = h_2.d(448995204, new ContentRenderer(7, items), composer4);
                    UiKt.Card(title, null, slot4, composer4, 384, 2);
                } else {
                    composer4.V();
                }
                return fb.p_2.a;
            case 7:
                // Lines inside the guarantor card
                g1.v_2 scope7c = (g1.v_2) p1;
                s_2 composer7c = (s_2) p2;
                int flags7c = ((Integer) p3).intValue();
                tb.j.e(scope7c, "$this$Card");
                if (composer7c.S(flags7c & 1, (flags7c & 17) != 16)) {
                    Iterator lineIter = items.iterator();
                    while (lineIter.hasNext()) {
                        Labeled line = (Labeled) lineIter.next();
                        // Every line passes false, null and 12. An empty list leaves the card body
                        // without lines.
                        UiKt.Line(line.getLabel(), line.getValue(), false, null, composer7c, 0, 12);
                    }
                } else {
                    composer7c.V();
                }
                return fb.p_2.a;
        }
        // Requests FlowRow tags
        o0_2 scopeTags = (o0_2) p1;
        s_2 composerTags = (s_2) p2;
        int flagsTags = ((Integer) p3).intValue();
        RequestsScreensKt.tagFlow(items, scopeTags, composerTags, flagsTags);
        return fb.p_2.a;
    }
}
