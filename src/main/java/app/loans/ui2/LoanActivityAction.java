/*
 * Deferred print action: the kind set at construction chooses which of three LoanActivity print
 * helpers runs, each given the captured activity and target string.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoanActivityAction implements Function0 {
    public final int kind;
    public final LoanActivity activity;
    public final String target;

    public LoanActivityAction(LoanActivity activity, String target, int i) {
        this.kind = i;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 prints through printViaModel and 1 through printFiled2; any other value falls
        // through to printOnce.
        switch (this.kind) {
            case 0:
                LoanActivity.printViaModel(this.activity, target);
                break;
            case 1:
                LoanActivity.printFiled2(this.activity, target);
                break;
            default:
                LoanActivity.printOnce(this.activity, target);
                break;
        }
        return Unit.INSTANCE;
    }
}
