package app.books.screens;

import com.pelnera.app.books.BookForm;
import com.pelnera.app.kit.Glyphs;
import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the submit button label. The label follows saving, so the same instance shows the saving
 * text while a submit runs and the submit text otherwise.
 */
public final class SubmitButtonContent implements Function3 {

    // Selects which button body is drawn.
    public final int variant;
    public final boolean saving;
    public final BookForm form;

    public SubmitButtonContent(boolean saving, BookForm form, int variant) {
        this.variant = variant;
        this.saving = saving;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        g1.o1_2 buttonScope = (g1.o1_2) obj;
        h2.s_2 composer = (h2.s_2) composerArg;
        BookForm form = this.form;
        boolean saving = this.saving;
        switch (variant) {
            case 0:
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives false, while 17 or 0 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String text = saving ? form.getSaving() : form.getSubmit();
                    d9_2.b(text, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                int changed2 = (Integer) changedArg;
                // Same body as variant 0; only the receiver name in the null check differs.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String text2 = saving ? form.getSaving() : form.getSubmit();
                    d9_2.b(text2, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return unit;
            default:
                int changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.S(changed3 & 1, (changed3 & 17) != 16)) {
                    // Only this variant puts an 18-unit glyph and a 6-unit gap before the label.
                    q4_2.b(Glyphs.INSTANCE.of("search", "blocks"), null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 18), 0L, composer, 432, 8);
                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(t2.o_2.a, 6));
                    String text3 = saving ? form.getSaving() : form.getSubmit();
                    d9_2.b(text3, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
