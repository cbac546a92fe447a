/*
 * A no-argument callback whose effect is chosen by mode and a boolean flag, reading its target and
 * payload as different types per mode: it either raises a state flag or runs a fallback, asks a
 * loan history's print action for one row, or sets or clears a selected string.
 */
package app.bind;

import com.pelnera.app.loans.HistoryWays;
import com.pelnera.app.loans.LoanPageView;

import app.loans.ui.EffectLambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object payload;

    /**
     * The casts in invoke depend on mode, so target and payload must be passed as the types that
     * mode reads, or invoke throws ClassCastException.
     */
    public ConditionalAction(boolean flag, Object target, Object payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0: target is a Function0 and payload a MutableState; with the flag set,
                // only the state is set to true, otherwise only target runs.
                if (this.flag) {
                    ((MutableState) this.payload).setValue(true);
                } else {
                    ((Function0) this.target).invoke();
                }
                break;
            case 1:
                // Mode 1 does nothing when the flag is set; otherwise the print action of the
                // HistoryWays target is cast to EffectLambda and called with the row's id.
                if (!this.flag) {
                    ((EffectLambda) ((HistoryWays) this.target).getPrint()).invoke(((LoanPageView.History.Row) this.payload).getId());
                }
                break;
            default:
                ((MutableState) this.payload).setValue(this.flag ? null : (String) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
