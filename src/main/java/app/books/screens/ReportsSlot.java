/*
 * Forwards a page, an item list, an enabled flag and handlers to one of two ReportsScreenKt
 * composables. Branch 0 treats the receiver as a LazyItemScope and calls ReportsItemContent. Any
 * other branch treats it as a ColumnScope and calls ReportsColumnContent. The changed argument is
 * unboxed with an Integer cast, so it must arrive as an Integer, and it is passed on without any
 * skip check.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.ReportsScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReportsSlot implements Function3 {
    public final int branch;
    public final BookPage page;
    public final List items;
    public final boolean enabled;
    public final BookHandlers handlers;

    public ReportsSlot(BookPage bookPage, List list, boolean enabled, BookHandlers bookHandlers, int branch) {
        this.branch = branch;
        this.page = bookPage;
        this.items = list;
        this.enabled = enabled;
        this.handlers = bookHandlers;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {

        switch (branch) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                // Casting the receiver here means a branch-0 instance works only where a
                // LazyItemScope is supplied, and any other branch works only with a ColumnScope.
                int changed = (Integer) changedArg;
                ReportsScreenKt.ReportsItemContent(this.page, this.items, this.enabled, this.handlers, lazyItemScope, (Composer) composer, changed);
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                int changed = (Integer) changedArg;
                ReportsScreenKt.ReportsColumnContent(this.page, this.items, this.enabled, this.handlers, columnScope, (Composer) composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
