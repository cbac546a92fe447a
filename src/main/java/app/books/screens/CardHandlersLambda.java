/*
 * Re-runs one of four card composables with the card, the handlers and the changed flags captured
 * at construction, and kind chooses which. Kind 0 calls BooksScreenKt.CardBottomPiece, 1 calls
 * CreditScreensKt.reportsCardAt, 2 calls ReportsScreenKt.ShowReportCard, and any other value calls
 * SettlementsScreenKt.showListedCard.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes a card composable with its card and handlers; {@link #kind} picks which one. */
public final class CardHandlersLambda implements Function2 {
    public final int kind;
    public final BookCard card;
    public final BookHandlers handlers;
    public final int changed;

    public CardHandlersLambda(BookCard card, BookHandlers handlers, int changed, int kind) {
        this.kind = kind;
        this.card = card;
        this.handlers = handlers;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changed is forwarded in place of the incoming argument, which is only
        // unboxed, so every call reuses the flags from when the lambda was built.
        int changedFlags = changed;
        switch (which) {
            case 0:
                BooksScreenKt.CardBottomPiece(changedFlags, card, handlers, composer);
                break;
            case 1:
                CreditScreensKt.reportsCardAt(changedFlags, card, handlers, composer);
                break;
            case 2:
                ReportsScreenKt.ShowReportCard(changedFlags, card, handlers, composer);
                break;
            default:
                SettlementsScreenKt.showListedCard(changedFlags, card, handlers, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
