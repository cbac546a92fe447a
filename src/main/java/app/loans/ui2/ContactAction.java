/*
 * A contact callback that passes one stored string to a LoanActions handler chosen by the branch
 * number. Branches 0, 3 and 4 go to the call handler, 2 goes to directions, and 1 and every
 * unlisted value go to WhatsApp. The handler is fetched from LoanActions each time the action
 * runs, and the result is always Unit.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    public final /* synthetic */ LoanActions $actions;
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ String $value;

    public ContactAction(LoanActions loanActions, String str, int i) {
        this.$switching_field = i;
        this.$actions = loanActions;
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 4, including negatives, fall to the default branch; for example, 7
        // or -1 both go to the WhatsApp handler.
        switch (this.$switching_field) {
            case 0:
                this.$actions.getCall().invoke(this.$value);
                break;
            case 1:
                this.$actions.getWhatsApp().invoke(this.$value);
                break;
            case 2:
                this.$actions.getDirections().invoke(this.$value);
                break;
            case 3:
                this.$actions.getCall().invoke(this.$value);
                break;
            case 4:
                this.$actions.getCall().invoke(this.$value);
                break;
            default:
                this.$actions.getWhatsApp().invoke(this.$value);
                break;
        }
        return Unit.INSTANCE;
    }
}
