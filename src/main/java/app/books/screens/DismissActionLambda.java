/*
 * A no-argument click handler that sets a stored MutableState to false and then performs a book
 * action through BooksScreenKt.act. All four branches run the same two steps, so the selector does
 * not change what happens.
 */
package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DismissActionLambda implements Function0 {
    public final BookAction $action;
    public final BookHandlers $actions;
    public final MutableState $dismissOnClick;
    public final int $switching_field;

    /**
     * Arguments arrive as handlers, action, state and selector, and are stored without change for
     * invoke to use.
     */
    public DismissActionLambda(BookHandlers handlers, BookAction action, MutableState dismissState, int i) {
        this.$switching_field = i;
        this.$actions = handlers;
        this.$action = action;
        this.$dismissOnClick = dismissState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // The state is cleared before act runs, so it is already false even if act then
                // throws.
                this.$dismissOnClick.setValue(Boolean.FALSE);
                BooksScreenKt.act(this.$actions, this.$action);
                return Unit.INSTANCE;
            case 1:
                this.$dismissOnClick.setValue(Boolean.FALSE);
                BooksScreenKt.act(this.$actions, this.$action);
                return Unit.INSTANCE;
            case 2:
                this.$dismissOnClick.setValue(Boolean.FALSE);
                BooksScreenKt.act(this.$actions, this.$action);
                return Unit.INSTANCE;
            default:
                this.$dismissOnClick.setValue(Boolean.FALSE);
                BooksScreenKt.act(this.$actions, this.$action);
                return Unit.INSTANCE;
        }
    }
}
