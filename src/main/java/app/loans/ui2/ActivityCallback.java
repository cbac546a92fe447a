/*
 * Adapts a String callback to one of two LoansActivity actions, chosen by kind.
 */
package app.loans.ui2;

import com.pelnera.app.loans.LoansActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements Function1 {
    public final LoansActivity activity;
    public final int kind;

    public ActivityCallback(LoansActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LoansActivity activity = this.activity;
        String it = (String) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // Null is rejected first. A value such as "44123" is dialed as "+44123".
                activity.dial("+" + it);
                return unit;
            default:
                // Any kind other than 0 passes the raw string on, with no null check and no
                // prefix.
                LoansActivity.handleNumber(activity, it);
                return unit;
        }
    }
}
