package app.portal.callbacks;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;

/**
 * kind picks the content to draw. 0 to 4 show a loading row, 7 measures, and the rest draw button
 * contents. Every kind above 23 or below 0 falls to default.
 */
public final class PortalButtonsContent implements sb.f_2 {
    public final int kind;

    public PortalButtonsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fb.p_2 unit = fb.p_2.a;
        t2.o_2 modifierCompanion = t2.o_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 c = (h2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                tb.j.e(item, "$this$item");
                // Only bits 0 and 4 of the flags are used. 16 gives (0, false), 17 gives (1, true)
                // and 0 gives (0, true). When c.S returns false, c.V runs instead of drawing, and
                // every button case below follows this pattern.
                if (c.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 0 to 4 are identical, so any of these kinds draws the same loading
                    // row.
                    UiKt.Loading(0, c);
                } else {
                    c.V();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 c2 = (h2.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                tb.j.e(item2, "$this$item");
                if (c2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiKt.Loading(0, c2);
                } else {
                    c2.V();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 c3 = (h2.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                tb.j.e(item3, "$this$item");
                if (c3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    UiKt.Loading(0, c3);
                } else {
                    c3.V();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 c4 = (h2.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                tb.j.e(item4, "$this$item");
                if (c4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UiKt.Loading(0, c4);
                } else {
                    c4.V();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 item5 = (androidx.compose.foundation.lazy.a_2) obj;
                h2.s_2 c5 = (h2.s_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                tb.j.e(item5, "$this$item");
                if (c5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    UiKt.Loading(0, c5);
                } else {
                    c5.V();
                }
                return unit;
            case 5:
                g1.o1_2 Button = (g1.o1_2) obj;
                h2.s_2 c6 = (h2.s_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                tb.j.e(Button, "$this$Button");
                if (c6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // The icon is sized 16 and followed by an 8 spacer, so it sits before the
                    // label rather than against it.
                    d2.q4_2.b(Glyphs.of("arrow-up-right", "blocks"), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), 0L, c6, 432, 8);
                    g1.e_2.d(c6, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 8));
                    d2.d9_2.b(k9.w7_2.c(R.string.portal_store_open, c6), null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c6, 1597440, 0, 262062);
                } else {
                    c6.V();
                }
                return unit;
            case 6:
                g1.o1_2 OutlinedButton = (g1.o1_2) obj;
                h2.s_2 c7 = (h2.s_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton, "$this$OutlinedButton");
                if (c7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This back label goes with the open label in case 5, but it is drawn as text
                    // only, without an icon.
                    d2.d9_2.b(k9.w7_2.c(R.string.portal_store_back, c7), null, 0L, null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 1597440, 0, 262062);
                } else {
                    c7.V();
                }
                return unit;
            case 7:
                // This case returns measureWithListGap's result instead of the shared unit value.
                // It casts all three arguments differently from the other cases and skips the
                // flags check.
                return PortalScreensKt.measureWithListGap((q3.q0_2) obj, (q3.n0_2) obj2, (p4.a_2) obj3);
            case 8:
                g1.o1_2 TextButton = (g1.o1_2) obj;
                h2.s_2 c8 = (h2.s_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                tb.j.e(TextButton, "$this$TextButton");
                if (encoding.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_retry, c8), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 0, 0, 262142);
                } else {
                    encoding.V();
                }
                return unit;
            case 9:
                g1.o1_2 TextButton2 = (g1.o1_2) obj;
                h2.s_2 c9 = (h2.s_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                tb.j.e(TextButton2, "$this$TextButton");
                if (process.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.lending_photo_close, c9), null, a3.x_2.c, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c9, 384, 0, 262138);
                } else {
                    process.V();
                }
                return unit;
            case 10:
                g1.o1_2 OutlinedButton2 = (g1.o1_2) obj;
                h2.s_2 c10 = (h2.s_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton2, "$this$OutlinedButton");
                if (c10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The share button shows only the glyph and draws no label text.
                    d2.q4_2.b(Glyphs.INSTANCE.getShare(), null, null, 0L, c10, 48, 12);
                } else {
                    c10.V();
                }
                return unit;
            case 11:
                g1.o1_2 OutlinedButton3 = (g1.o1_2) obj;
                h2.s_2 c11 = (h2.s_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton3, "$this$OutlinedButton");
                if (c11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 11 to 13 give the icon a string from resources as its second argument
                    // and size it 18. A text change here does not reach case 19 or case 20.
                    d2.q4_2.b(Glyphs.INSTANCE.getCall(), k9.w7_2.c(R.string.requests_call, c11), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, c11, 384, 8);
                } else {
                    c11.V();
                }
                return unit;
            case 12:
                g1.o1_2 OutlinedButton4 = (g1.o1_2) obj;
                h2.s_2 c12 = (h2.s_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton4, "$this$OutlinedButton");
                if (c12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Glyphs glyphs2 = Glyphs.INSTANCE;
                    // This is the only icon that passes Palette's positive colour. The other icons
                    // pass 0L in that position.
                    d2.q4_2.b(Glyphs.of("message-circle", "blocks"), k9.w7_2.c(R.string.requests_whatsapp, c12), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), Palette.getPositive_0d7_KjU(), c12, 3456, 0);
                } else {
                    c12.V();
                }
                return unit;
            case 13:
                g1.o1_2 OutlinedButton5 = (g1.o1_2) obj;
                h2.s_2 c13 = (h2.s_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton5, "$this$OutlinedButton");
                if (c13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    d2.q4_2.b(Glyphs.INSTANCE.getLocationOn(), k9.w7_2.c(R.string.requests_directions, c13), androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), 0L, c13, 384, 8);
                } else {
                    c13.V();
                }
                return unit;
            case 14:
                g1.o1_2 OutlinedButton6 = (g1.o1_2) obj;
                h2.s_2 c14 = (h2.s_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton6, "$this$OutlinedButton");
                if (c14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The close icon comes before the decline label, matching the icon-then-text
                    // layout of cases 5 and 20.
                    d2.q4_2.b(Glyphs.INSTANCE.getClose(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), 0L, c14, 432, 8);
                    d2.d9_2.b(j7.b_2.e(6, R.string.requests_decline, c14, c14, modifierCompanion), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c14, 0, 24576, 245758);
                } else {
                    c14.V();
                }
                return unit;
            case 15:
                g1.o1_2 TextButton3 = (g1.o1_2) obj;
                h2.s_2 c15 = (h2.s_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                tb.j.e(TextButton3, "$this$TextButton");
                if (c15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_contract_see, c15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 0, 0, 262142);
                } else {
                    c15.V();
                }
                return unit;
            case 16:
                g1.o1_2 TextButton4 = (g1.o1_2) obj;
                h2.s_2 c16 = (h2.s_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                tb.j.e(TextButton4, "$this$TextButton");
                if (c16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Cases 16 and 17 draw previous and next labels as a pair, so keep their
                    // arguments in step.
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_previous, c16), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 0, 0, 262142);
                } else {
                    c16.V();
                }
                return unit;
            case 17:
                g1.o1_2 TextButton5 = (g1.o1_2) obj;
                h2.s_2 c17 = (h2.s_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                tb.j.e(TextButton5, "$this$TextButton");
                if (c17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_next, c17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 0, 0, 262142);
                } else {
                    c17.V();
                }
                return unit;
            case 18:
                g1.o1_2 OutlinedButton7 = (g1.o1_2) obj;
                h2.s_2 c18 = (h2.s_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton7, "$this$OutlinedButton");
                if (c18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_open_request, c18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c18, 0, 0, 262142);
                } else {
                    c18.V();
                }
                return unit;
            case 19:
                g1.o1_2 TextButton6 = (g1.o1_2) obj;
                h2.s_2 c19 = (h2.s_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                tb.j.e(TextButton6, "$this$TextButton");
                if (c19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // This shows the same WhatsApp string as case 12, but as plain text without an
                    // icon.
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_whatsapp, c19), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 0, 0, 262142);
                } else {
                    c19.V();
                }
                return unit;
            case 20:
                g1.o1_2 OutlinedButton8 = (g1.o1_2) obj;
                h2.s_2 c20 = (h2.s_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton8, "$this$OutlinedButton");
                if (c20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    d2.q4_2.b(Glyphs.INSTANCE.getLocationOn(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16), 0L, c20, 432, 8);
                    // Unlike case 13, this directions button draws the string as visible text next
                    // to a 16 icon.
                    d2.d9_2.b(j7.b_2.e(6, R.string.requests_directions, c20, c20, modifierCompanion), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 1572864, 0, 262078);
                } else {
                    c20.V();
                }
                return unit;
            case 21:
                g1.o1_2 TextButton7 = (g1.o1_2) obj;
                h2.s_2 c21 = (h2.s_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                tb.j.e(TextButton7, "$this$TextButton");
                if (c21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // This draws the same label as case 15, so a change to one usually needs the
                    // other.
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_contract_see, c21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c21, 0, 0, 262142);
                } else {
                    c21.V();
                }
                return unit;
            case 22:
                g1.o1_2 OutlinedButton9 = (g1.o1_2) obj;
                h2.s_2 c22 = (h2.s_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                tb.j.e(OutlinedButton9, "$this$OutlinedButton");
                if (c22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The open customer label uses the same plain text call as open request in
                    // case 18.
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_open_customer, c22), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c22, 0, 0, 262142);
                } else {
                    c22.V();
                }
                return unit;
            case 23:
                g1.o1_2 Button2 = (g1.o1_2) obj;
                h2.s_2 c23 = (h2.s_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                tb.j.e(Button2, "$this$Button");
                if (c23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Cases 23 and default both draw plain labels on a filled Button.
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_register, c23), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c23, 0, 0, 262142);
                } else {
                    c23.V();
                }
                return unit;
            default:
                g1.o1_2 Button3 = (g1.o1_2) obj;
                h2.s_2 c24 = (h2.s_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                tb.j.e(Button3, "$this$Button");
                if (c24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    d2.d9_2.b(k9.w7_2.c(R.string.requests_convert, c24), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c24, 0, 0, 262142);
                } else {
                    c24.V();
                }
                return unit;
        }
    }
}
