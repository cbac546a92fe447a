/*
 * Restart body that draws one indexed BookRow with a new composer. Variant 0 draws it with
 * whoCardAt and any other variant with AgingRowWrapper. No change flags are passed on, so each
 * call draws from the stored row and index alone.
 */
package app.books.screens;

import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowScreenContent implements Function2 {

    // Selects which row composable is drawn.
    public final int variant;
    public final BookRow row;
    public final int index;

    public RowScreenContent(BookRow row, int index, int variant) {
        this.variant = variant;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        int index = this.index;
        BookRow bookRow = row;
        switch (variant) {
            case 0:
                CreditScreensKt.whoCardAt(index, bookRow, composer);
                break;
            default:
                ReportsScreenKt.AgingRowWrapper(index, bookRow, composer);
                break;
        }
        return unit;
    }
}
