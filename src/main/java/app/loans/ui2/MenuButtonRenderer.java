package app.loans.ui2;

import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.loans.ListMenusKt;
import com.pelnera.app.money.CashScreenKt;

/**
 * action holds an sb.a_2 for kinds 0 and 1 but an h4.l_2 weight for kind 2. A wrong type throws at
 * the cast in invoke.
 */
public final class MenuButtonRenderer implements sb.e_2 {
    public final int kind;
    public final Object action;
    public final int changed;
    public final int defaults;
    public final String subtitle;
    public final int size;
    public final String title;

    /**
     * Builds kind 2. The constructors differ only in parameter position: the action comes third
     * for kind 0 and first for kind 1.
     */
    public MenuButtonRenderer(String title, String subtitle, int size, h4.l_2 weight, int changed, int defaults) {
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.action = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MenuButtonRenderer(String title, String subtitle, sb.a_2 action, int size, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MenuButtonRenderer(sb.a_2 action, String title, String subtitle, int size, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = this.title;
                String str2 = this.subtitle;
                sb.a_2 onClick = (sb.a_2) this.action;
                h2.s_2 composer = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = h2.b_2.E(this.changed | 1);
                // SquareButton takes size, flags and defaults before the composer and the texts.
                ListMenusKt.SquareButton(this.size, updatedFlags, this.defaults, composer, str, str2, onClick);
                break;
            case 1:
                String str3 = this.title;
                String str4 = this.subtitle;
                sb.a_2 onClick2 = (sb.a_2) this.action;
                h2.s_2 composer2 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other kinds, CashButton receives changed unmodified, with no E call
                // and no low bit set.
                CashScreenKt.CashButton(this.size, this.changed, this.defaults, composer2, str3, str4, onClick2);
                break;
            default:
                String str5 = this.title;
                String str6 = this.subtitle;
                h4.l_2 weight = (h4.l_2) this.action;
                h2.s_2 composer3 = (h2.s_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = h2.b_2.E(this.changed | 1);
                AdminOptionAKt.StateWord(str5, str6, this.size, weight, composer3, updatedFlags2, this.defaults);
                break;
        }
        return fb.p_2.a;
    }
}
