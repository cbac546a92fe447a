/*
 * Defers one of four card sections until composition time. The constructor keeps a card, a change
 * mask and a kind, and invoke forwards the card and mask together with the composer. Kinds 0, 1
 * and 2 draw the books header, the books body and the credit defaults; any other kind draws the
 * settlements ledger content.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookSectionLauncher implements Function2 {
    public final BookCard card;
    public final int kind;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is unused, and the stored mask goes to whichever section runs.
        switch (this.kind) {
            case 0:
                BooksScreenKt.BookCardHeader(this.changed, this.card, (Composer) composer);
                break;
            case 1:
                BooksScreenKt.cardBody(this.changed, this.card, (Composer) composer);
                break;
            case 2:
                CreditScreensKt.CreditDefaults(this.changed, this.card, (Composer) composer);
                break;
            default:
                SettlementsScreenKt.LedgerCardContent(this.changed, this.card, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }

    public BookSectionLauncher(BookCard bookCard, int i, int i2) {
        this.kind = i2;
        this.card = bookCard;
        this.changed = i;
    }
}
