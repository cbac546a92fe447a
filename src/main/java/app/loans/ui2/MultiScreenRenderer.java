package app.loans.ui2;

import com.pelnera.app.loans.FormFieldsKt;
import com.pelnera.app.money.CashPage$Pager;
import com.pelnera.app.money.CashScreenKt;
import com.pelnera.app.office.ActivityPage$Alerts;
import com.pelnera.app.office.OfficeScreensKt;

/**
 * Draws one of three screens picked by kind. subject and callback must hold the types that kind
 * casts them to, or invoke throws ClassCastException.
 */
public final class MultiScreenRenderer implements sb.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    public final fb.c_2 callback;
    public final int flags;

    /**
     * kind is taken as given: 0 and 1 select their own branch, and any other value renders the
     * alerts section. changed is kept as flags.
     */
    public MultiScreenRenderer(Object subject, boolean selected, boolean enabled, fb.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                sb.a_2 action = (sb.a_2) this.callback;
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // The second argument must be a non-null Integer. Its value is not used, and E
                // always receives 1 here.
                int updatedFlags = h2.b_2.E(1);
                FormFieldsKt.PillPick(str, this.selected, this.enabled, action, composer, updatedFlags, this.flags);
                break;
            case 1:
                CashPage$Pager pager = (CashPage$Pager) this.subject;
                sb.c_2 onChange = (sb.c_2) this.callback;
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // Here the flags come first, while PillPick takes them last.
                CashScreenKt.PagerBar(this.flags, pager, composer2, onChange, this.selected, this.enabled);
                break;
            default:
                ActivityPage$Alerts alerts = (ActivityPage$Alerts) this.subject;
                sb.e_2 content = (sb.e_2) this.callback;
                h2.s_2 composer3 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                OfficeScreensKt.AlertsSection(this.flags, alerts, composer3, content, this.selected, this.enabled);
                break;
        }
        return fb.p_2.a;
    }

    // The second int is stored as the flags passed on; the first is not kept.
    public MultiScreenRenderer(String label, boolean selected, boolean enabled, sb.a_2 action, int changed, int defaults) {
        this.kind = 0;
        this.subject = label;
        this.selected = selected;
        this.enabled = enabled;
        this.callback = action;
        this.flags = defaults;
    }
}
