/*
 * Builds the rows of a book-action dropdown menu, or forwards to BooksScreenKt.BookActionsItem,
 * depending on the branch fixed at construction. Branches 0 and 1 run inside a DropdownMenu's
 * ColumnScope and emit one DropdownMenuItem per action. Each row gets two remembered composable
 * slots and a remembered click handler built from the shared handlers and MutableState. Any other
 * branch treats the receiver as a LazyItemScope and passes the list, handlers, state and changed
 * value straight through. The list, handlers and state are shared by every row one instance emits.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class BookActionMenu implements Function3 {
    /**
     * Chooses what invoke does: 0 and 1 emit menu rows (with and without the danger check), and
     * any other value delegates to BookActionsItem.
     */
    public final int branch;
    /**
     * This is a raw List that is cast to List<BookAction> while looping, so an element of any
     * other type throws ClassCastException partway through emitting the rows.
     */
    public final List actions;
    public final BookHandlers handlers;
    /**
     * Handed unchanged to every DismissActionLambda created for a row and to BookActionsItem, so
     * all rows write to the same state.
     */
    public final MutableState state;

    public BookActionMenu(List list, BookHandlers bookHandlers, MutableState mutableState, int branch) {
        this.branch = branch;
        this.actions = list;
        this.handlers = bookHandlers;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

                int changed = ((Number) changedArg).intValue();
                // When shouldExecute returns false, skipToGroupEnd keeps the rows from the
                // previous composition and the action list is not read at all.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    for (BookAction action : (List<BookAction>) this.actions) {
                        BookForm form = action.getForm();
                        // danger is true only when the action has a form and that form's getDanger
                        // returns true; a null form counts as not dangerous.
                        boolean danger = false;
                        if (form != null && form.getDanger()) {
                            danger = true;
                        }
                        // BookActionLambda is built twice per row with the same action and danger
                        // flag, differing only in the final int (0 here, 1 for dangerText).
                        ComposableLambda actionIcon = ComposableLambdaKt.rememberComposableLambda(1372462699, true, new BookActionLambda(action, danger, 0), composer, 54);

                        // the click handler is remembered until the handlers or the action change
                        boolean valueChanged = composer.changed(this.handlers) | composer.changedInstance(action);

                        // On first composition rememberedValue returns
                        // Composer.Companion.getEmpty(); that case, or a change reported above,
                        // builds and stores a new handler, and otherwise the stored one is reused.
                        Object remembered = composer.rememberedValue();
                        if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                            // The final 0 separates this handler from the one branch 1 builds,
                            // which passes 1 with the same handlers, action and state.
                            remembered = new DismissActionLambda(this.handlers, action, this.state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;

                        ComposableLambda dangerText = ComposableLambdaKt.rememberComposableLambda(1973552366, true, new BookActionLambda(action, danger, 1), composer, 54);
                        // In DropdownMenuItem the first lambda fills the text slot and the fourth
                        // argument fills the leading icon slot, so actionIcon is shown as the row
                        // text and dangerText as its leading content.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) actionIcon, onClick, null, (Function2) dangerText, null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same loop as branch 0, without the danger check: both slots come from ActionLambda
            // (final argument 0 and 1), and the handler is a DismissActionLambda with final
            // argument 1.
            case 1: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;

                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                int changed = ((Number) changedArg).intValue();
                // Here the test is written the other way round, so rows are emitted in the if
                // block and skipToGroupEnd runs in the else block; the effect is the same as in
                // branch 0.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (BookAction book : (List<BookAction>) this.actions) {
                        ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(990185038, true, new ActionLambda(book, 0), composer, 54);
                        boolean value = composer.changed(this.handlers) | composer.changedInstance(book);

                        Object remembered = composer.rememberedValue();
                        if (value || remembered == Composer.Companion.getEmpty()) {

                            remembered = new DismissActionLambda(this.handlers, book, this.state, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 onClick = (Function0) remembered;
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-307498159, true, new ActionLambda(book, 1), composer, 54);
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, null, (Function2) icon, null, false, null, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Any branch other than 0 or 1 lands here, so the receiver must be a LazyItemScope; a
            // ColumnScope would fail the cast.
            default: {
                // BooksScreenKt
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;

                // No skip check is made here; the raw changed int goes to BookActionsItem
                // unmodified.
                BooksScreenKt.BookActionsItem(this.actions, this.handlers, this.state, lazyItemScope, composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
