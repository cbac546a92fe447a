/*
 * Keeps a card, a compact flag, handlers and an int so that one two-argument Compose function can
 * draw a standing card. Selector 0 calls CreditScreensKt.standingCardAt, and any other value calls
 * standingCardOther, each with the same stored values.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.CreditScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CreditCardLambda implements Function2 {
    public final BookCard $card;
    public final int $$changed;
    public final BookHandlers $close;
    public final boolean $compact;
    public final int $switching_field;

    public CreditCardLambda(BookCard bookCard, boolean z, BookHandlers handlers, int i, int i2) {
        this.$switching_field = i2;
        this.$card = bookCard;
        this.$compact = z;
        this.$close = handlers;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                ((Number) obj2).intValue();
                // Both branches pass the stored int first and take the composer from the first
                // argument, ahead of the compact flag, which goes last.
                CreditScreensKt.standingCardAt(this.$$changed, this.$card, this.$close, (Composer) obj, this.$compact);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                CreditScreensKt.standingCardOther(this.$$changed, this.$card, this.$close, (Composer) obj, this.$compact);
                return Unit.INSTANCE;
        }
    }
}
