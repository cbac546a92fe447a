/*
 * Binds one book choice to a selection callback, so a click with no argument of its own passes
 * that choice to onSelect; both kind branches make the same call.
 */
package app.books.screens;

import com.pelnera.app.books.BookChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceClickLambda implements Function0 {
    // selects which lambda body this instance runs
    public final int kind;
    public final Function1 onSelect;
    public final BookChoice choice;

    public ChoiceClickLambda(Function1 function1, BookChoice bookChoice, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.choice = bookChoice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null onSelect fails here with a NullPointerException, since the constructor
                // stores it unchecked.
                this.onSelect.invoke(this.choice);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.choice);
                return Unit.INSTANCE;
        }
    }
}
