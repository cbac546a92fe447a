package app.lambdas;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.loans.LoanRemindersKt;

/** Composable lambda that calls the customer page's or the loan reminders' action button. */
public final class PageSectionLambda implements sb.e_2 {
    private final int variant;
    private final g3.f_2 icon;
    private final a3.x_2 tint;
    private final String text;
    private final boolean enabled;
    private final sb.a_2 onClick;
    private final int changed;

    /**
     * Variant 0 calls the customer page button. Every other value calls the loan reminders one.
     */
    public PageSectionLambda(g3.f_2 icon, a3.x_2 tint, String text, boolean enabled, sb.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.icon = icon; this.tint = tint; this.text = text; this.enabled = enabled; this.onClick = onClick; this.changed = changed;
    }

    /**
     * changed is passed as the first argument without bit 0 forced. changedArg is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    CustomerPageKt.ActionButton(changed, tint, icon, composer, text, onClick, enabled);
                    break;
                }
            default:
                {
                    h2.s_2 composer = (h2.s_2) composerArg;
                    LoanRemindersKt.ActionButton(changed, tint, icon, composer, text, onClick, enabled);
                    break;
                }
        }
        return fb.p_2.a;
    }
}
