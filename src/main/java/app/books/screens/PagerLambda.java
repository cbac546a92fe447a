/*
 * Wraps a page render as a Compose Function2: the constructor stores a page index, handlers, a
 * pager and a case selector, and invoke casts arg0 to Composer and draws either the reports page
 * or the settlements page with those stored values, returning Unit.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPager;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerLambda implements Function2 {
    public final BookHandlers handlers;
    public final BookPager pager;
    public final int page;
    public final int caseIndex;

    public PagerLambda(BookPager bookPager, BookHandlers bookHandlers, int page, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pager = bookPager;
        this.handlers = bookHandlers;
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.caseIndex;
        Composer composer = (Composer) arg0;
        // arg1 is unboxed but never forwarded, so a non-Integer second argument still fails here
        // with ClassCastException.
        int intValue = ((Integer) arg1).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ReportsScreenKt.ReportsPage(this.page, this.handlers, this.pager, composer);
                break;
            // Any caseIndex other than 0, such as 1 or -3, lands on the settlements page.
            default:
                SettlementsScreenKt.SettlementsPage(this.page, this.handlers, this.pager, composer);
                break;
        }
        return unit;
    }
}
