/*
 * Selects one reminder for editing: it resets the view model's sender, then stores the reminder's
 * id as both the selected id and the edit id. Both modes run identical steps.
 */
package app.lambdas;

import com.pelnera.app.loans.ReminderItem;
import com.pelnera.app.loans.RemindersViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderSelectAction implements Function0 {
    public final int mode;
    public final RemindersViewModel model;
    public final ReminderItem item;
    public final MutableState selectedIdState;
    public final MutableState editIdState;

    public ReminderSelectAction(RemindersViewModel remindersViewModel, ReminderItem reminderItem, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.model = remindersViewModel;
        this.item = reminderItem;
        this.selectedIdState = mutableState;
        this.editIdState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Resetting first clears any sender state left from an earlier choice before the
                // new id is stored.
                this.model.getSender().reset();
                ReminderItem reminderItem = this.item;
                // Selected and edit ids take the same id, so after a tap both point at one
                // reminder; ReminderResetAction sets both back to null.
                this.selectedIdState.setValue(reminderItem.getId());
                this.editIdState.setValue(reminderItem.getId());
                return unit;
            default:
                this.model.getSender().reset();
                ReminderItem reminderItem2 = this.item;
                this.selectedIdState.setValue(reminderItem2.getId());
                this.editIdState.setValue(reminderItem2.getId());
                return unit;
        }
    }
}
