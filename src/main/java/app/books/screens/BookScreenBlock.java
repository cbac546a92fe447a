/*
 * Adapts a card-drawing call to a three-argument composable callback. invoke casts its arguments
 * to the column scope, the composer and the changed flags. It forwards them, together with the
 * stored card, pager and handlers, to one of two screen functions chosen by kind, then returns
 * Unit.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookPager;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookScreenBlock implements Function3 {
    public final int kind;
    public final BookCard card;
    public final BookPager pager;
    public final BookHandlers handlers;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 draws the reports list card, and every other value, not just 1, draws the ledger
        // card. Both branches cast in the same way, and the third argument is unboxed from
        // Integer, so a null there throws NullPointerException.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    ReportsScreenKt.ListCardContent(this.card, this.pager, this.handlers, scope, composer, changed);
                    break;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    SettlementsScreenKt.drawLedgerCard(this.card, this.pager, this.handlers, scope, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the values that invoke passes on unchanged at every call; kind comes last here,
     * although it is declared first.
     */
    public BookScreenBlock(BookCard card, BookPager pager, BookHandlers handlers, int kind) {
        this.kind = kind;
        this.card = card;
        this.pager = pager;
        this.handlers = handlers;
    }
}
