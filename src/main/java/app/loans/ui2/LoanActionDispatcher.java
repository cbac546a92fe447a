/*
 * Routes a loan page event to one of the page's action handlers, chosen by a mode fixed at
 * construction. Modes 0 and 1 take a file entry and call share or download with its path and file
 * name; share also passes the entry's message. Any other mode takes a movement id, wraps it in a
 * JSON request and sends it through the generic act handler.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanActions;
import com.pelnera.app.loans.LoanPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class LoanActionDispatcher implements Function1 {
    public final int mode;
    public final LoanActions actions;

    public LoanActionDispatcher(LoanActions loanActions, int mode) {
        this.mode = mode;
        this.actions = loanActions;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (mode) {
                case 0:
                    LoanPageView.File file = (LoanPageView.File) arg;
                    Intrinsics.checkNotNullParameter(file, "it");
                    this.actions.getShare().invoke(file.getPath(), file.getMessage(), file.getFileName());
                    break;
                case 1:
                    LoanPageView.File file2 = (LoanPageView.File) arg;
                    Intrinsics.checkNotNullParameter(file2, "it");
                    this.actions.getDownload().invoke(file2.getPath(), file2.getFileName());
                    break;
                default:
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Function1 act = this.actions.getAct();
                    // The request carries the run name voidCharge and the movement id, for example
                    // {"run":"voidCharge","movementId":"m1"} for id m1.
                    JSONObject request = new JSONObject().put("run", "voidCharge").put("movementId", id);
                    Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                    act.invoke(request);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including exceptions from the handlers, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
