/*
 * Gives LoansActivity three no-argument actions, chosen by kind: 0 opens the portfolios route, 1
 * calls the activity's static refresh, and any other value opens the new-loan route. Each call
 * returns Unit, so instances fit Compose click callbacks.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoansActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoansNav implements Function0 {
    public final int kind;
    public final LoansActivity activity;

    public LoansNav(LoansActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoansActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.open("/loans/portfolios");
                return unit;
            case 1:
                LoansActivity.refresh(activity);
                return unit;
            default:
                activity.open("/loans/new");
                return unit;
        }
    }
}
