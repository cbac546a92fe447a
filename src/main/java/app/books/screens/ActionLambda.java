package app.books.screens;

import com.pelnera.app.books.BookAction;
import com.pelnera.app.books.BooksScreenKt;
import app.ui.lambdas.d9_2;
import fb.p_2;
import h2.s_2;
import sb.e_2;

/**
 * Kind 0 shows the action's label through d9_2.b. Any other kind draws ActionGlyph and forwards
 * the changed value as given.
 */
public final class ActionLambda implements e_2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookAction action;

    public ActionLambda(BookAction bookAction, int i) {
        this.kind = i;
        this.action = bookAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) $composer;
                int changed = (Integer) $changed;
                // The label is drawn only when S returns true. Otherwise V runs and this pass
                // emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d9_2.b(this.action.getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return p_2.a;
            default:
                s_2 composer2 = (s_2) $composer;
                int changed2 = (Integer) $changed;
                BooksScreenKt.ActionGlyph(this.action, composer2, changed2);
                return p_2.a;
        }
    }
}
