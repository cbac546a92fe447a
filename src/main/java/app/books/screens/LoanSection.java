package app.books.screens;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm button's click of a date dialog (FormFilesSection remembers it): the picked day, in
 * milliseconds, goes to onChange. Variant 0 is the books' dialog, 1 the money one; both pass it on alike.
 */
public final class LoanSection implements Function0 {
    public final DatePickerState state;
    public final Function1 onChange;
    public final int variant;

    public LoanSection(DatePickerState state, Function1 onChange, int variant) {
        this.state = state;
        this.onChange = onChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(state.getSelectedDateMillis());
        return Unit.INSTANCE;
    }
}
