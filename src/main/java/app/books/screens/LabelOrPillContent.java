/*
 * Restart body for one of two composables, holding their arguments so the call can be repeated
 * with a new composer. Variant 0 draws a severity tag from a BookPill, and any other variant draws
 * a Label from a text string. The roles of firstValue and secondValue depend on the branch, and
 * content is cast to the type that branch needs.
 */
package app.books.screens;

import com.pelnera.app.books.BookPill;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.loans.FormFieldsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelOrPillContent implements Function2 {

    // Selects which composable is drawn.
    public final int variant;
    public final Object content;
    public final boolean flag;
    public final int firstValue;
    public final int secondValue;

    public LabelOrPillContent(Object content, boolean flag, int firstValue, int secondValue, int variant) {
        this.variant = variant;
        this.content = content;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean flag = this.flag;
        Object content = this.content;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        switch (variant) {
            case 0:
                BookPill bookPill = (BookPill) content;
                // Both ints go to severityTagAt unchanged, with the flag passed last.
                CreditScreensKt.severityTagAt(firstValue, secondValue, bookPill, composer, flag);
                break;
            default:
                String text = (String) content;
                // Here firstValue is treated as the changed mask and forced with bit 1, while
                // secondValue is passed unchanged as the last argument.
                FormFieldsKt.Label(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(firstValue | 1), secondValue);
                break;
        }
        return unit;
    }
}
