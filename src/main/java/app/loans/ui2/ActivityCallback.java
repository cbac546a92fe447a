package app.loans.ui2;

import com.pelnera.app.loans.LoansActivity;

public final class ActivityCallback implements sb.c_2 {
    public final LoansActivity activity;
    public final int kind;

    public ActivityCallback(LoansActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        fb.p_2 unit = fb.p_2.a;
        LoansActivity activity = this.activity;
        String it = (String) obj;
        switch (kind) {
            case 0:
                tb.j.e(it, "it");
                // Prepends "+" before dialing, so "4912345" dials "+4912345".
                activity.dial("+" + it);
                return unit;
            default:
                // Any other kind passes the string on unchanged, with no prefix.
                LoansActivity.handleNumber(activity, it);
                return unit;
        }
    }
}
