/*
 * Binds a book page and its handlers so that one three-argument Compose function can render one of
 * three BooksScreenKt pieces. Selector 0 gives PageActions inside a row scope, 1 gives TabsItem,
 * and any other value gives PeriodItem, both inside a lazy list item. Every branch passes the
 * scope, the composer and the incoming int through unchanged. The caller must supply a scope that
 * matches the chosen piece, or the cast throws ClassCastException.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPage;
import com.pelnera.app.books.BooksScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class BooksSectionLambda implements Function3 {
    /**
     * Holds the BookPage, the constructor's first argument, which goes first into every call;
     * $page holds the handlers.
     */
    public final BookPage $context;
    public final BookHandlers $page;
    public final int $switching_field;

    public BooksSectionLambda(BookPage bookPage, BookHandlers handlers, int i) {
        this.$switching_field = i;
        this.$context = bookPage;
        this.$page = handlers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 are matched exactly, so any other int, negative ones included, renders
        // PeriodItem.
        switch (this.$switching_field) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                BooksScreenKt.PageActions(this.$context, this.$page, buttonScope, composer, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                BooksScreenKt.TabsItem(this.$context, this.$page, lazyItemScope, composer2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                BooksScreenKt.PeriodItem(this.$context, this.$page, lazyItemScope2, composer3, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
