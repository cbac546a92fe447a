package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;

public final class TextButtonLambda implements sb.f_2 {
    public final BookForm $form$inlined;
    public final int switching_field;

    public TextButtonLambda(BookForm form, int i) {
        this.switching_field = i;
        this.$form$inlined = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                g1.o1_2 TextButton = (g1.o1_2) obj;
                h2.s_2 composer = (h2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                tb.j.e(TextButton, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false and 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Only case 0 reads getDanger: true picks the danger color, and false picks
                    // BrandStrong. It also passes h4.l_2.O where the other cases pass null, and
                    // its int arguments differ to match.
                    d9_2.b(this.$form$inlined.getSubmit(), null, this.$form$inlined.getDanger() ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            case 1:
                g1.o1_2 TextButton2 = (g1.o1_2) obj;
                h2.s_2 composer2 = (h2.s_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                tb.j.e(TextButton2, "$this$TextButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // Cases 1 and default always use the danger color, whatever getDanger returns,
                    // and make identical calls.
                    d9_2.b(this.$form$inlined.getSubmit(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138);
                } else {
                    composer2.V();
                }
                return fb.p_2.a;
            default:
                g1.o1_2 TextButton3 = (g1.o1_2) obj;
                h2.s_2 composer3 = (h2.s_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                tb.j.e(TextButton3, "$this$TextButton");
                if (composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    d9_2.b(this.$form$inlined.getSubmit(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 262138);
                } else {
                    composer3.V();
                }
                return fb.p_2.a;
        }
    }
}
