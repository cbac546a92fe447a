/*
 * Clears the reminder screen's selection and editing state and resets the view model's sender.
 * Both modes run the same three steps in the same order.
 */
package app.lambdas;

import com.pelnera.app.loans.RemindersViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderResetAction implements Function0 {
    public final int mode;
    public final RemindersViewModel model;
    /**
     * Holds a reminder id or null; this class only ever writes null.
     */
    public final MutableState editIdState;
    public final MutableState selectedIdState;

    public ReminderResetAction(RemindersViewModel remindersViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.model = remindersViewModel;
        this.editIdState = mutableState;
        this.selectedIdState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both ids go to null, the opposite of ReminderSelectAction, which sets them to a
                // reminder's id.
                this.editIdState.setValue(null);
                this.selectedIdState.setValue(null);
                this.model.getSender().reset();
                return unit;
            default:
                this.editIdState.setValue(null);
                this.selectedIdState.setValue(null);
                this.model.getSender().reset();
                return unit;
        }
    }
}
