/*
 * Wraps one book action and its handlers as a no-argument callback that runs BooksScreenKt.act on
 * that pair when invoked. The kind value only picks a switch branch, and every branch makes the
 * same act call with the same two fields, so any kind behaves alike.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    /**
     * Handlers and action are stored as given, with no null check, and are read again on each
     * invoke.
     */
    public final BookHandlers handlers;
    public final BookAction action;

    public ActionClickLambda(BookHandlers bookHandlers, BookAction bookAction, int i) {
        this.kind = i;
        this.handlers = bookHandlers;
        this.action = bookAction;
    }

    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE, the Kotlin unit value, to meet the Function0 return type; a kind
        // outside 0 to 8, negative included, falls to default and makes the same act call.
        switch (this.kind) {
            case 0:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 1:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 2:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 3:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 4:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 5:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 6:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 7:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            case 8:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
            default:
                BooksScreenKt.act(this.handlers, this.action);
                return Unit.INSTANCE;
        }
    }
}
