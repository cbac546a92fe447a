/*
 * A one-argument callback that updates a shared MutableState and navigates, depending on the
 * variant it was built with. Variant 0 takes a BookChoice, sets the state to false and goes to its
 * path. Variant 2 and above take a plain address string and do the same. Variant 1 instead either
 * stores the choice or navigates, depending on whether it has a pick day.
 */
package app.books.screens;

import com.pelnera.app.books.BookChoice;
import com.pelnera.app.books.BookHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ChoiceSelectHandler implements Function1 {

    // Selects how the chosen value is handled.
    public final int variant;
    public final BookHandlers handlers;
    public final MutableState state;

    public ChoiceSelectHandler(BookHandlers handlers, MutableState state, int variant) {
        this.variant = variant;
        this.handlers = handlers;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                BookChoice bookChoice = (BookChoice) obj;
                Intrinsics.checkNotNullParameter(bookChoice, "it");
                // The state is set to false before navigation, so it is already cleared even if
                // the go handler throws.
                state.setValue(Boolean.FALSE);
                handlers.getGo().invoke(bookChoice.getPath());
                break;
            case 1:
                BookChoice bookChoice2 = (BookChoice) obj;
                Intrinsics.checkNotNullParameter(bookChoice2, "choice");
                // A choice with a pick day is stored in the state and no navigation happens yet,
                // so in this branch the state holds a BookChoice rather than a Boolean. A choice
                // without a pick day navigates at once.
                if (bookChoice2.getPickDay() != null) {
                    state.setValue(bookChoice2);
                } else {
                    handlers.getGo().invoke(bookChoice2.getPath());
                }
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "address");
                state.setValue(Boolean.FALSE);
                handlers.getGo().invoke(str);
                break;
        }
        return unit;
    }
}
