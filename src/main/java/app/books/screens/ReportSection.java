package app.books.screens;

import com.pelnera.app.books.BookDates;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.r8_2;

/**
 * Variant 0 wraps the dates sheet in a rounded surface and variant 1 draws the sheet itself. The
 * wrapper creates the variant 1 instance it shows.
 */
public final class ReportSection
implements sb.e_2 {
    public final int variant;
    public final sb.c_2 callback;
    public final String text;
    public final BookDates dates;
    public final sb.a_2 action;
    public final sb.e_2 content;
    public final h2.b1_2 firstState;
    public final h2.b1_2 secondState;

    public ReportSection(sb.c_2 callback, String string, BookDates bookDates, sb.a_2 action, sb.e_2 content, h2.b1_2 firstState, h2.b1_2 secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = string;
        this.dates = bookDates;
        this.action = action;
        this.content = content;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                h2.s_2 composer = (h2.s_2) composerObject;
                int changedValue = (Integer) changedObject;
                // Content is emitted only when composer.S returns true for bit 0 of changed and
                // whether its two low bits differ from 2; otherwise V is called instead.
                if (composer.S(changedValue & 1, (changedValue & 3) != 2)) {
                    // The corner value 16 is fixed here. All seven fields are copied unchanged
                    // into the inner instance, so DatesSheet sees what this wrapper was built
                    // with.
                    n1.e_2 shape = n1.f_2.b(16);
                    long surfaceColor = Palette.getSurface_0d7_KjU();
                    // surface whose body renders this lambda again as variant 1
                    r8_2.a(androidx.compose.foundation.layout.d_2.s(t2.o_2.a, 0.0F, 360, 1), shape, surfaceColor,
                            0L, 0.0F, 0.0F, null,
                            p2.h_2.d(1576516427, new ReportSection(this.callback, this.text, this.dates, this.action, this.content, this.firstState, this.secondState, 1), composer),
                            composer, 12583302, 120);
                } else {
                    composer.V();
                }
                return fb.p_2.a;
            }
            default: {
                h2.s_2 composer = (h2.s_2) composerObject;
                int changedValue = (Integer) changedObject;
                // Variant 1 forwards changedValue as received, while the wrapper only reads its
                // low bits.
                ReportsScreenKt.DatesSheet(this.callback, this.text, this.dates, this.action, this.content, this.firstState, this.secondState, composer, changedValue);
                return fb.p_2.a;
            }
        }
    }
}
