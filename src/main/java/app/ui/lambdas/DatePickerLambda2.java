/*
 * Stores the arguments for one PanelBlock.pickerContent call and replays them in constructor order
 * each time the composer invokes it. The trailing int constructor argument is not kept.
 * selectedDate is a boxed Long and is forwarded as is, including null.
 */
package app.ui.lambdas;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
    public final e2.a0_2 stateHolder;
    public final Function1 onDateSelected;
    public final long displayedMonth;
    public final Long selectedDate;
    public final JobSlot selection;
    public final DateFormatter dateFormat;
    public final PickerColors colors;
    public final Locale locale;

    public DatePickerLambda2(e2.a0_2 stateHolder, Function1 onDateSelected, long displayedMonth, Long selectedDate, JobSlot selection, DateFormatter dateFormat, PickerColors colors, Locale locale, int i) {
        this.stateHolder = stateHolder;
        this.onDateSelected = onDateSelected;
        this.displayedMonth = displayedMonth;
        this.selectedDate = selectedDate;
        this.selection = selection;
        this.dateFormat = dateFormat;
        this.colors = colors;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The caller's flags are only type-checked by the cast above. The flags passed on come
        // from updateChangedFlags applied to the constant 221185 on every call.
        int mask = RecomposeScopeImplKt.updateChangedFlags(221185);
        PanelBlock.pickerContent(this.stateHolder, this.onDateSelected, this.displayedMonth, this.selectedDate, this.selection, this.dateFormat, this.colors, this.locale, composer, mask);
        return Unit.INSTANCE;
    }
}
