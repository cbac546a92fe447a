/*
 * Draws one of six book screens from a single stored set of arguments, so one object can act as
 * the recomposition body for whichever screen it was built for. The constructor captures the book
 * state, name, handlers, writer and the caller's change flags. Later, invoke takes the composer,
 * picks the screen by variant and replays the same arguments into it. Each branch sets bit 1 on
 * the flags and passes them through updateChangedFlags before the call.
 */
package app.books.screens;

import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookState;
import com.pelnera.app.books.BookWrite;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.books.CreditScreensKt;
import com.pelnera.app.books.ReportsScreenKt;
import com.pelnera.app.books.SettlementsScreenKt;
import com.pelnera.app.money.MoneyModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookScreenContent implements Function2 {

    // Selects which screen is drawn.
    public final int variant;
    public final BookState state;
    public final String name;
    public final BookHandlers handlers;
    public final BookWrite write;
    public final int flags;

    /**
     * Argument order differs from field order: the fifth parameter is the change flags and the
     * sixth is the variant. For example, new BookScreenContent(s, n, h, w, 0x10, 3) later draws
     * ReportsScreen with flags derived from 0x10.
     */
    public BookScreenContent(BookState bookState, String str, BookHandlers bookHandlers, BookWrite bookWrite, int i, int i2) {
        this.variant = i2;
        this.state = bookState;
        this.name = str;
        this.handlers = bookHandlers;
        this.write = bookWrite;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        BookState state = this.state;
        String name = this.name;
        BookHandlers handlers = this.handlers;
        BookWrite write = this.write;
        int flags = this.flags;
        switch (variant) {
            case 0:
                // OR-ing 1 sets the lowest bit of the changed mask, which Compose treats as a
                // force flag so the screen body is not skipped. For example, stored flags 0x10
                // reach updateChangedFlags as 0x11.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BooksScreenKt.BookScreen(state, name, handlers, write, composer, changed);
                break;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CreditScreensKt.CreditScreen(state, name, handlers, write, composer, changed2);
                break;
            case 2:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CreditScreensKt.CreditReportScreen(state, name, handlers, write, composer, changed3);
                break;
            case 3:
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReportsScreenKt.ReportsScreen(state, name, handlers, write, composer, changed4);
                break;
            case 4:
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettlementsScreenKt.SettlementsScreen(state, name, handlers, write, composer, changed5);
                break;
            // Any variant outside 0 to 4, negative values included, lands here and draws the
            // expense-categories screen.
            default:
                int flags6 = flags | 1;
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(flags6);
                MoneyModelKt.ExpenseCategoriesScreen(state, name, handlers, write, composer, changed6);
                break;
        }
        return unit;
    }
}
