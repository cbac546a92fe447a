/*
 * Forwards a list and BookHandlers to one of three list composables by branch: 0 calls
 * BooksEntries, 1 calls BooksActionList and any other value calls ReportsEntries. The changed
 * value given at construction is what they receive; the changed argument passed to invoke is read
 * and then dropped.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.ReportsScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooksReportRouter implements Function2 {
    public final int branch;
    public final List list;
    public final BookHandlers handlers;
    /**
     * These are the stored changed flags, passed as the first argument to whichever composable
     * runs.
     */
    public final int changed;

    public BooksReportRouter(List list, BookHandlers bookHandlers, int changed, int branch) {
        this.branch = branch;
        this.list = list;
        this.handlers = bookHandlers;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        final int branch1 = branch;

        switch (branch1) {
            case 0:
                BooksScreenKt.BooksEntries(changed, handlers, composer, list);
                break;
            case 1:
                BooksScreenKt.BooksActionList(changed, handlers, composer, list);
                break;
            default:
                ReportsScreenKt.ReportsEntries(changed, handlers, composer, list);
                break;
        }
        return Unit.INSTANCE;
    }
}
