package app.books.screens;

import com.pelnera.app.books.BookPeriod;
import com.pelnera.app.books.ReportsScreenKt;

/**
 * Both variants take the same five values in the same order; variant only picks WholeLayout or
 * DateDialogContentProps.
 */
public final class ReportContent
implements sb.e_2 {
    public final int variant;
    public final BookPeriod period;
    public final String text;
    public final sb.a_2 action;
    public final sb.c_2 callback;
    public final int changed;

    public ReportContent(BookPeriod bookPeriod, String string, sb.a_2 action, sb.c_2 callback, int changed, int variant) {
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
                h2.s_2 composer = (h2.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // changed goes on as stored; changedObject is only unboxed.
                ReportsScreenKt.WholeLayout(this.changed, this.period, composer, this.text, this.action, this.callback);
                break;
            }
            default: {
                h2.s_2 composer = (h2.s_2) composerObject;
                ((Integer) changedObject).intValue();
                // Every variant other than 0 renders the date dialog content.
                ReportsScreenKt.DateDialogContentProps(this.changed, this.period, composer, this.text, this.action, this.callback);
                break;
            }
        }
        return fb.p_2.a;
    }
}
