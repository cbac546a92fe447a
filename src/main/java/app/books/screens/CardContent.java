/*
 * Stores up to four arguments plus a changed mask and a defaults mask, and replays one composable
 * call chosen by variant when Compose invokes it with a composer. Variant 0 calls BookCardView, 1
 * calls BillField, 2 calls PillPicks, and any other value calls KindPills. Each branch casts the
 * untyped fields back to the types its callee takes, so the order of values given at construction
 * must match the variant. The callee receives the stored changed mask rather than the boxed one
 * passed to invoke, and in two branches that mask is adjusted first.
 */
package app.books.screens;

import com.pelnera.app.books.BookCard;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BookRow;
import com.pelnera.app.books.BooksScreenKt;
import com.pelnera.app.pelnera.PelneraScreenKt;
import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.office.ChargesScreenKt;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent
implements Function2 {
    // selects which composable this shared lambda forwards to
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. For variant 0 they hold card, text, row and
     * handlers. For 1 they hold a File, two strings and an action. For 2 and above the first is a
     * List and the fourth a callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * General constructor: the caller must pick a variant that fits the runtime types of the four
     * objects, or invoke throws a ClassCastException.
     */
    public CardContent(Object first, Object second, Object third, Function fourth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 0 and takes the BookCard arguments already typed, so the casts in that branch
     * match what was stored.
     */
    public CardContent(BookCard bookCard, int changed, String string, BookRow bookRow, BookHandlers bookHandlers, int defaults) {
        this.variant = 0;
        this.first = bookCard;
        this.changed = changed;
        this.second = string;
        this.third = bookRow;
        this.fourth = bookHandlers;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                BookCard card = (BookCard) this.first;
                String text = (String) this.second;
                BookRow row = (BookRow) this.third;
                BookHandlers handlers = (BookHandlers) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Passes the stored changed mask as is, unlike branch 2 and the default branch.
                BooksScreenKt.BookCardView(this.changed, this.defaults, card, handlers, row, composer, text);
                break;
            }
            case 1: {
                File file = (File) this.first;
                String text = (String) this.second;
                String secondText = (String) this.third;
                Function0 action = (Function0) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PelneraScreenKt.BillField(this.changed, this.defaults, composer, file, text, secondText, action);
                break;
            }
            case 2: {
                List list = (List) this.first;
                Function1 callback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Sets the lowest bit of the stored mask before normalising it, so a stored 6
                // becomes 7 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // second goes through as a plain Object, so no cast is made for it here.
                FormFieldsKt.PillPicks(list, this.second, callback, secondCallback, composer, flags, this.defaults);
                break;
            }
            // Reached for every variant other than 0, 1 and 2, including negative values.
            default: {
                List list = (List) this.first;
                String text = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                Function1 callback = (Function1) this.fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Same flag handling as branch 2: a stored 0 reaches KindPills as
                // updateChangedFlags(1).
                ChargesScreenKt.KindPills(list, text, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
