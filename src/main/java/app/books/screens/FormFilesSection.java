/*
 * Draws a text button tied to a DatePickerState, enabled only once the picker has a selected date.
 * On each run it keeps a LoanSection click action in the composer, keyed on the picker state and
 * onChange. The same action object is reused across recompositions until either input changes. The
 * two variants differ only in the LoanSection variant (0 or 1) and the label content lambda given
 * to TextButton.
 */
package app.books.screens;

import com.pelnera.app.books.FormFiles;
import com.pelnera.app.money.MoneyModelKt;
import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FormFilesSection implements Function2 {

    // Selects which button content is drawn.
    public final int variant;
    public final DatePickerState state;
    public final Function1 onChange;

    public FormFilesSection(DatePickerState state, Function1 onChange, int variant) {
        this.variant = variant;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) changedArg;
        DatePickerState state = this.state;
        Function1 onChange = this.onChange;
        switch (variant) {
            case 0:
                // The low two bits of the changed mask report whether the arguments changed, and a
                // value of 2 means unchanged. In that case shouldExecute may let the body be
                // skipped unless bit 1 forces it. For example, changed 2 gives mask 2 and the body
                // can be skipped, while changed 3 gives mask 3 and the body runs.
                int mask = changed & 3;
                if (composer.shouldExecute(mask != 2, changed & 1)) {
                    DatePickerState currentState = state;
                    // The button is enabled only while state.getSelectedDateMillis() returns non-null.
                    boolean enabled = currentState.getSelectedDateMillis() != null;
                    // The two changed calls are joined with | rather than || so both run and each
                    // records its value in the composer. A short-circuit would leave the
                    // composer's stored values out of step on later runs.
                    boolean z = composer.changed(currentState) | composer.changed(onChange);
                    Object rememberedValue = composer.rememberedValue();
                    // The Empty sentinel means nothing has been remembered at this position yet,
                    // as on the first composition.
                    if (z || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LoanSection(currentState, onChange, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, (Function3) FormFiles.getLambda$_575736211$app_directRelease(), composer, 0x30000000, 0x1fa);
                } else {
                    // When skipped, the button drawn earlier stays as it was and the picker state
                    // is not re-read.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int mask2 = changed & 3;
                if (composer.shouldExecute(mask2 != 2, changed & 1)) {
                    DatePickerState currentState2 = state;
                    boolean enabled2 = currentState2.getSelectedDateMillis() != null;
                    boolean z2 = composer.changed(currentState2) | composer.changed(onChange);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LoanSection(currentState2, onChange, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    ButtonKt.TextButton(onClick2, null, enabled2, null, null, null, null, null, null, (Function3) MoneyModelKt.getLambda$_482614544$app_directRelease(), composer, 0x30000000, 0x1fa);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
