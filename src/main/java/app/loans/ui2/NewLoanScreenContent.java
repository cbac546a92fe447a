/*
 * A composable two-argument lambda that draws one card of the new-loan screen. It passes the
 * captured slot, draft, setup and view model to the late card when the mode is 0, and to the
 * late-and-cash card for any other mode.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanDraft;
import com.pelnera.app.loans.NewLoanScreenKt;
import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.loans.NewLoanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NewLoanScreenContent implements Function2 {
    public final int mode;
    public final NewLoanSetup setup;
    public final LoanDraft draft;
    public final NewLoanViewModel model;
    /**
     * Passed unchanged as the first argument to either card function.
     */
    public final int slot;

    public NewLoanScreenContent(NewLoanSetup setup, LoanDraft draft, NewLoanViewModel model, int slot, int mode) {
        this.mode = mode;
        this.setup = setup;
        this.draft = draft;
        this.model = model;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NewLoanScreenKt.showLateCard(this.slot, this.draft, this.setup, this.model, composer);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                NewLoanScreenKt.showLateAndCashCard(this.slot, this.draft, this.setup, this.model, composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
