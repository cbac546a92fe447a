package app.books.screens;

import com.pelnera.app.books.BookPill;
import com.pelnera.app.books.BooksScreenKt;
import fb.p_2;
import h2.b_2;
import h2.s_2;
import sb.e_2;

/**
 * Two-body callback around one BookPill. The constructor used fixes the kind: the one-argument
 * form gives 0 and the two-argument form gives 1.
 */
public final class DotPillLambda implements e_2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookPill pill;

    public DotPillLambda(BookPill bookPill) {
        this.kind = 0;
        this.pill = bookPill;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        s_2 composer = (s_2) $composer;
        Integer changed = (Integer) $changed;
        switch (this.kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BooksScreenKt.DotPill(this.pill, composer, 0);
                } else {
                    composer.V();
                }
                return p_2.a;
            default:
                // getClass() throws NullPointerException on a null changed value. Otherwise this
                // body never reads the value.
                changed.getClass();
                // Passes b_2.E(1) rather than the incoming changed value.
                BooksScreenKt.DotPill(this.pill, composer, b_2.E(1));
                return p_2.a;
        }
    }

    // the int argument is ignored; this constructor always selects the second body
    public DotPillLambda(BookPill bookPill, int i) {
        this.kind = 1;
        this.pill = bookPill;
    }
}
