package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import com.pelnera.app.books.BooksScreenKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

/**
 * Menu items for a list of book actions. Branches 0 and 1 draw items into a DropdownMenu column.
 * Any other branch forwards everything to BookActionsItem.
 */
public final class BookActionMenu implements sb.f_2 {
    public final int branch;
    public final List actions;
    public final BookHandlers handlers;
    public final h2.b1_2 state;

    public BookActionMenu(List list, BookHandlers bookHandlers, h2.b1_2 mutableState, int branch) {
        this.branch = branch;
        this.actions = list;
        this.handlers = bookHandlers;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0: {
                g1.v_2 columnScope = (g1.v_2) scope;
                h2.s_2 composer = (h2.s_2) composerArg;
                tb.j.e(columnScope, "$this$DropdownMenu");

                int changed = ((Number) changedArg).intValue();
                // 17 and 0x11, used in branch 1, are the same mask, so both menus run the same
                // test.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // The list is cast without a check, so an element that is not a BookAction
                    // throws ClassCastException.
                    for (BookAction action : (List<BookAction>) this.actions) {
                        BookForm form = action.getForm();
                        boolean danger = false;
                        // A null form counts as not dangerous. Only a form that reports danger
                        // marks the item.
                        if (form != null && form.getDanger()) {
                            danger = true;
                        }
                        p2.c_2 actionIcon = p2.h_2.d(1372462699, new FormDraftEdit(action, danger, 0), composer);

                        // the click handler is remembered until the handlers or the action change
                        boolean valueChanged = composer.g(this.handlers) | composer.i(action);

                        Object remembered = composer.P();
                        if (valueChanged || remembered == h2.n_2.a) {
                            // Branch 0 builds DismissActionLambda with branch 0 and the menu below
                            // uses branch 1, so the two menus' clicks do different work.
                            remembered = new DismissActionLambda(this.handlers, action, this.state, 0);
                            composer.l0(remembered);
                        }
                        sb.a_2 onClick = (sb.a_2) remembered;

                        p2.c_2 dangerText = p2.h_2.d(1973552366, new FormDraftEdit(action, danger, 1), composer);
                        d2.o_2.b(actionIcon, onClick, null, dangerText, null, false, null, null, composer, 3078, 500);
                    }
                }
                return fb.p_2.a;
            }
            case 1: {
                g1.v_2 columnScope = (g1.v_2) scope;
                h2.s_2 composer = (h2.s_2) composerArg;

                tb.j.e(columnScope, "$this$DropdownMenu");
                int changed = ((Number) changedArg).intValue();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (BookAction book : (List<BookAction>) this.actions) {
                        p2.c_2 text = p2.h_2.d(990185038, new ActionLambda(book, 0), composer);
                        boolean value = composer.g(this.handlers) | composer.i(book);

                        Object remembered = composer.P();
                        if (value || remembered == h2.n_2.a) {

                            remembered = new DismissActionLambda(this.handlers, book, this.state, 1);
                            composer.l0(remembered);
                        }

                        sb.a_2 onClick = (sb.a_2) remembered;
                        p2.c_2 icon = p2.h_2.d(-307498159, new ActionLambda(book, 1), composer);
                        d2.o_2.b(text, onClick, null, icon, null, false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.V();
                }

                return fb.p_2.a;
            }
            default: {
                // BooksScreenKt
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                h2.s_2 composer = (h2.s_2) composerArg;

                BooksScreenKt.BookActionsItem(this.actions, this.handlers, this.state, lazyItemScope, composer, ((Number) changedArg).intValue());
                return fb.p_2.a;
            }
        }
    }

}
