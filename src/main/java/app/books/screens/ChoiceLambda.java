/*
 * Turns a selected choice or form into a call on the shared book handlers. Kind 0 sends the
 * choice's path to the tab handler, kinds 1 to 3 send it to the go handler, and any other kind
 * expects a BookForm and passes it whole to the use handler.
 */
package app.books.screens;

import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookForm;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceLambda implements Function1 {
    // selects which lambda body this instance runs
    public final int kind;
    public final BookHandlers handlers;

    public ChoiceLambda(BookHandlers bookHandlers, int i) {
        this.kind = i;
        this.handlers = bookHandlers;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookChoice choice = (BookChoice) obj;
                // A null argument makes checkNotNullParameter throw before any handler is reached.
                Intrinsics.checkNotNullParameter(choice, "it");
                this.handlers.getTab().invoke(choice.getPath());
                return Unit.INSTANCE;
            case 1:
                BookChoice choice2 = (BookChoice) obj;
                Intrinsics.checkNotNullParameter(choice2, "it");
                this.handlers.getGo().invoke(choice2.getPath());
                return Unit.INSTANCE;
            case 2:
                BookChoice choice3 = (BookChoice) obj;
                Intrinsics.checkNotNullParameter(choice3, "it");
                this.handlers.getGo().invoke(choice3.getPath());
                return Unit.INSTANCE;
            case 3:
                BookChoice choice4 = (BookChoice) obj;
                Intrinsics.checkNotNullParameter(choice4, "it");
                this.handlers.getGo().invoke(choice4.getPath());
                return Unit.INSTANCE;
            default:
                // Because this branch casts to BookForm, passing it a BookChoice throws
                // ClassCastException; kinds 0 to 3 likewise reject a form.
                BookForm form = (BookForm) obj;
                Intrinsics.checkNotNullParameter(form, "form");
                this.handlers.getUse().invoke(form);
                return Unit.INSTANCE;
        }
    }
}
