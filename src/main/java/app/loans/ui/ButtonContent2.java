package app.loans.ui;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;

/**
 * Three-argument row content for buttons. Mode 0 builds outlined button content, 1 and 2 build
 * text button content, and any other mode builds filled button content.
 */
public final class ButtonContent2 implements sb.f_2 {

    public final String label;
    public final boolean highlighted;
    public final int mode;

    public ButtonContent2(String label, boolean highlighted, int mode) {
        this.label = label;
        this.highlighted = highlighted;
        this.mode = mode;
    }

    /**
     * Same three fields as the other constructor; only the argument order differs.
     */
    public ButtonContent2(boolean highlighted, String label, int i) {
        this.mode = i;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object b, Object p2) {
        switch(mode){
            case 0:
                g1.o1_2 row = (g1.o1_2) o;
                h2.s_2 composer = (h2.s_2) b;
                int intValue = (Integer) p2;
                tb.j.e(row, "$this$OutlinedButton");
                // When bits 1 and 2 of intValue are both clear, they are filled from
                // composer.g(row): 4 when it is true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(row) ? 4 : 2;
                }
                // 19 is 16|2|1. The second argument is false only when the masked value is exactly
                // 18, that is bits 16 and 2 set and bit 1 clear.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    t2.o_2 modifier = t2.o_2.a;
                    // When highlighted, a 16-sized left arrow and a 4-sized gap come before the
                    // label. Otherwise a right arrow comes after it.
                    if (highlighted) {
                        composer.b0(-1335264251);
                        d2.q4_2.b(Glyphs.INSTANCE.getKeyboardArrowLeft(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, composer, 432, 8);
                        CollectionHash.spacerAndEnd(modifier, 4, composer, false);
                    }else{
                        composer.b0(-1338090304);
                        composer.q(false);
                    }
                    t2.r modifier2 = row.a(1.0f, false);
                    long textSize = l9.p_2.d(14);
                    long fontSize = l9.p_2.d(9);
                    long lineHeight = l9.p_2.d(14);
                    long letterSpacing = l9.p_2.c(0.5);
                    o1.h_2 textStyle = new o1.h_2(fontSize, lineHeight, letterSpacing);
                    d2.d9_2.b(label, modifier2, 0L, textStyle, textSize, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer,
                            24576, 28032, 233444);
                    // The group opened in either branch here is closed by the shared q(false)
                    // below.
                    if (!highlighted) {
                        composer.b0(-1334633308);
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
                        d2.q4_2.b(Glyphs.INSTANCE.getKeyboardArrowRight(), null, androidx.compose.foundation.layout.d_2.n(modifier, 16), 0L, composer, 432, 8);
                    }else{
                        composer.b0(-1338090304);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                g1.o1_2 row2 = (g1.o1_2) o;
                h2.s_2 composer2 = (h2.s_2) b;
                int intValue2 = (Integer) p2;
                tb.j.e(row2, "$this$TextButton");
                // 17 is 16|1, so the text is skipped only when the masked value is exactly 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // highlighted switches the label from the brand colour to the danger colour.
                    long color = highlighted ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU();
                    d2.d9_2.b(label, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }

                return fb.p_2.a;
            case 2:
                g1.o1_2 row3 = (g1.o1_2) o;
                h2.s_2 composer3 = (h2.s_2) b;
                int intValue3 = (Integer) p2;
                tb.j.e(row3, "$this$TextButton");
                // Same check and drawing as mode 1; the two modes produce identical content.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    long color2 = highlighted ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU();
                    d2.d9_2.b(label, null, color2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.V();
                }

                return fb.p_2.a;

            default:
                g1.o1_2 row4 = (g1.o1_2) o;
                h2.s_2 composer4 = (h2.s_2) b;
                int intValue4 = (Integer) p2;
                int i = 16;
                tb.j.e(row4, "$this$Button");
                if (composer4.S(intValue4 & 1,(intValue4 & 17) != 16)) {
                    g3.f_2 icon = Glyphs.INSTANCE.getSend();
                    // When highlighted, the icon gets null instead of label at size 16, and the
                    // label is drawn as text after it. Otherwise the icon is size 18 and the label
                    // goes only to the icon call.
                    String str = highlighted ? null : label;
                    float size = highlighted ? i : 18;
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    d2.q4_2.b(icon, str, androidx.compose.foundation.layout.d_2.n(modifierCompanion, size), 0L, composer4, 0, 8);
                    if (highlighted) {
                        composer4.b0(1518284994);
                        d2.d9_2.b(label, null, 0L, null, CollectionHash.spacerAndSp(modifierCompanion, 8, composer4, 14), h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    } else {
                        composer4.b0(1504211242);
                    }

                    composer4.q(false);
                } else {
                    composer4.V();
                }

                return fb.p_2.a;
        }
    }
}
