/*
 * Writes the time chosen in a TimePickerDialog into a Compose draft state. The current SheetDraft
 * is read, with is called on it with this field's name, the formatted time and the sheet's fields,
 * and the SheetDraft it returns replaces the state's value.
 */
package app.loans.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.pelnera.app.loans.MenuField;
import com.pelnera.app.loans.MenuSheet;
import com.pelnera.app.loans.SheetDraft;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class TimeDraftListener implements TimePickerDialog.OnTimeSetListener {
    public final MenuField field;
    public final MutableState draftState;
    public final MenuSheet sheet;

    public TimeDraftListener(MenuField field, MenuSheet sheet, MutableState draftState) {
        this.field = field;
        this.sheet = sheet;
        this.draftState = draftState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Locale.US keeps the digits ASCII; for hour 9 and minute 5 the stored text is "09:05".
        // The sheet's field list is passed along with the name and the text.
        MutableState state = this.draftState;
        // Stores the picked time as "HH:mm" under the field's name in the sheet draft.
        state.setValue(((SheetDraft) state.getValue())
                .with(this.field.getName(),
                String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2)),
                this.sheet.getFields()));
    }
}
