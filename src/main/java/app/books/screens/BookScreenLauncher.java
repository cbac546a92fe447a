/*
 * Defers one of two card composables until Compose supplies a composer. The constructor stores the
 * card, pager, handlers, a change mask and a kind, and invoke later forwards them. Kind 0 draws
 * through ReportsScreenKt.ListCardWrapper, and every other kind goes to
 * SettlementsScreenKt.LedgerCardDefaults.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPager;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookScreenLauncher implements Function2 {
    public final BookCard card;
    public final int kind;
    /**
     * Change mask captured at construction. invoke passes it on exactly as stored and ignores its
     * own flags argument.
     */
    public final int changed;
    public final BookPager pager;
    public final BookHandlers handlers;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ReportsScreenKt.ListCardWrapper(this.changed, this.card, this.handlers, this.pager, (Composer) composer);
                break;
            default:
                SettlementsScreenKt.LedgerCardDefaults(this.changed, this.card, this.handlers, this.pager, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order: i is the change mask and i2 the kind, so
     * swapping them silently selects another branch.
     */
    public BookScreenLauncher(BookCard bookCard, BookPager pager, BookHandlers handlers, int i, int i2) {
        this.kind = i2;
        this.card = bookCard;
        this.pager = pager;
        this.handlers = handlers;
        this.changed = i;
    }
}
