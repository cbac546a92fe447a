/*
 * Carries a BookPeriod, a string, an action and a callback, and renders them as WholeLayout for
 * variant 0 or as DateDialogContentProps for any other variant. Both calls take the same arguments
 * in the same order, with the stored changed mask passed unchanged, so variant alone decides which
 * view appears.
 */
package app.books.screens;

import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.ReportsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportContent
implements Function2 {
    public final int variant;
    public final BookPeriod period;
    public final String text;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;

    public ReportContent(BookPeriod bookPeriod, String string, Function0 action, Function1 callback, int changed, int variant) {
        this.variant = variant;
        this.period = bookPeriod;
        this.text = string;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ReportsScreenKt.WholeLayout(this.changed, this.period, composer, this.text, this.action, this.callback);
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Reached for every variant except 0.
                ReportsScreenKt.DateDialogContentProps(this.changed, this.period, composer, this.text, this.action, this.callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
