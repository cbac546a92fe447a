/*
 * Dialog content bodies that pass the captured DatePickerState to MaterialBridge.datePicker. All
 * four switching_field cases run the same steps. Each checks that the ColumnScope receiver is
 * non-null and asks the composer whether the body may be skipped. It then either calls datePicker
 * with the state plus null, false and 0 for every other argument, or skips to the group end.
 */
package app.books.screens;

import bridge.MaterialBridge;
import androidx.compose.material3.DatePickerState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerLambda implements Function3 {
    /**
     * Each case passes this state on unchanged. Whoever built the lambda reads the date chosen in
     * the picker from the same DatePickerState object.
     */
    public final DatePickerState $state$inlined;
    /**
     * Every value runs the same body. Values other than 0, 1 and 2 fall to the default case.
     */
    public final int switching_field;

    public DatePickerLambda(DatePickerState dialogState, int i) {
        this.switching_field = i;
        this.$state$inlined = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                ColumnScope CardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The receiver is used only for this null check, which throws with
                // $this$DatePickerDialog in the message.
                Intrinsics.checkNotNullParameter(CardScope, "$this$DatePickerDialog");
                // With changed = 16, (16 & 17) != 16 is false and 16 & 1 is 0, so the picker call
                // may be skipped. changed = 0 or 17 lets it run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only the state varies. The other arguments are null or false, and the flags
                    // are 0.
                    MaterialBridge.datePicker(this.$state$inlined, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope CardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope2, "$this$DatePickerDialog");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    MaterialBridge.datePicker(this.$state$inlined, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope CardScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope3, "$this$DatePickerDialog");
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    MaterialBridge.datePicker(this.$state$inlined, null, null, null, null, null, false, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope CardScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope4, "$this$DatePickerDialog");
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    MaterialBridge.datePicker(this.$state$inlined, null, null, null, null, null, false, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
