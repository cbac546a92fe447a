/*
 * Renders one book, credit or report row by forwarding the captured row, handlers and flags, plus
 * the composer, to one of six row composables chosen by `kind`. Kinds 0 to 4 each map to a fixed
 * target, and every other value, including negatives, falls to reportRowCard. The incoming change
 * argument is only unboxed; the stored flags go to the target instead.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookScreenInvoker implements Function2 {

    public final int kind;

    public final BookRow row;

    public final BookHandlers handlers;

    /**
     * Flags handed to the chosen row function in place of the composer's change argument.
     */
    public final int flags;

    public BookScreenInvoker(BookRow row, BookHandlers handlers, int flags, int kind) {
        this.kind = kind;
        this.row = row;
        this.handlers = handlers;
        this.flags = flags;
    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {
        int selector = kind;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flagsValue = flags;
        switch (selector) {
            case 0:
                BooksScreenKt.bookRowContent(flagsValue, handlers, row, composer);
                break;
            case 1:
                CreditScreensKt.creditRowContent(flagsValue, handlers, row, composer);
                break;
            case 2:
                CreditScreensKt.creditRowCard(flagsValue, handlers, row, composer);
                break;
            case 3:
                CreditScreensKt.creditRowLine(flagsValue, handlers, row, composer);
                break;
            case 4:
                ReportsScreenKt.reportRowContent(flagsValue, handlers, row, composer);
                break;
            default:
                ReportsScreenKt.reportRowCard(flagsValue, handlers, row, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
