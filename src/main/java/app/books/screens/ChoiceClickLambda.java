package app.books.screens;

import com.pelnera.app.books.BookChoice;
import fb.p_2;
import sb.a_2;
import sb.c_2;

/**
 * Zero-argument click that hands its fixed choice to onSelect. Both kinds behave identically.
 */
public final class ChoiceClickLambda implements a_2 {
    // selects which lambda body this instance runs
    public final int kind;
    public final c_2 onSelect;
    public final BookChoice choice;

    public ChoiceClickLambda(c_2 function1, BookChoice bookChoice, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.choice = bookChoice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.choice);
                return p_2.a;
            default:
                this.onSelect.invoke(this.choice);
                return p_2.a;
        }
    }
}
