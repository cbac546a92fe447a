/*
 * A one-argument callback from the loan page that writes a shared state and then calls a page
 * action, chosen by a mode fixed at construction.
 */
package app.loans.ui2;

import androidx.compose.runtime.MutableState;
import com.pelnera.app.loans.LoanActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LoanLinkAction implements Function1 {
    public final int mode;
    public final LoanActions actions;
    public final MutableState state;

    public LoanLinkAction(LoanActions loanActions, MutableState state, int mode) {
        this.mode = mode;
        this.actions = loanActions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                String link = (String) arg;
                Intrinsics.checkNotNullParameter(link, "it");
                // The state is cleared before the link handler runs, so it is already null when
                // the link is followed.
                this.state.setValue(null);
                this.actions.getLink().invoke(link);
                break;
            default:
                JSONObject fields = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(fields, "fields");
                // Earlier action output is cleared and the flag set to true before the fields are
                // sent.
                this.actions.getClearAct().invoke();
                this.state.setValue(Boolean.TRUE);
                this.actions.getAct().invoke(fields);
                break;
        }
        return Unit.INSTANCE;
    }
}
