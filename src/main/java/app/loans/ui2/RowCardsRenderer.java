/*
 * Carries the inputs for two composables and calls one of them when given a Composer. Kind 0, set
 * by the constructor taking a schedule row and list, calls LoanPageCardsKt.ScheduleRowDefaults.
 * Kind 1, set by the constructor taking a Submit and text, calls FormPageScreenKt.SubmitButton.
 * The item and extra fields change type with kind and are cast back in invoke. Neither branch
 * alters changed.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanPageCardsKt;
import com.pelnera.app.loans.LoanPageView;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.Submit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowCardsRenderer implements Function2 {
    public final int kind;
    /**
     * Holds the schedule row for kind 0 and the Submit for kind 1.
     */
    public final Object item;
    /**
     * Holds the row list for kind 0 and the button text for kind 1.
     */
    public final Object extra;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;

    public RowCardsRenderer(LoanPageView.Schedule.Row row, List list, boolean selected, boolean enabled, Function0 action, int changed) {
        this.kind = 0;
        this.item = row;
        this.extra = list;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    public RowCardsRenderer(Submit submit, boolean selected, boolean enabled, String text, Function0 action, int changed) {
        this.kind = 1;
        this.item = submit;
        this.selected = selected;
        this.enabled = enabled;
        this.extra = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LoanPageView.Schedule.Row row = (LoanPageView.Schedule.Row) this.item;
                List list = (List) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is passed raw, without the bit-0 OR and updateChangedFlags step that the
                // other renderers apply.
                LoanPageCardsKt.ScheduleRowDefaults(this.changed, row, composer, list, this.action, this.selected, this.enabled);
                break;
            // Covers kind 1, the only other value either constructor sets; the Composer and both
            // loose fields are cast inline.
            default:
                ((Integer) obj2).intValue();
                FormPageScreenKt.SubmitButton(this.changed, (Submit) this.item, (Composer) obj, (String) this.extra, this.action, this.selected, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
