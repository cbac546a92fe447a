package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard$Cash;
import com.pelnera.app.dashboard.DashboardScreenKt;

/**
 * Kind 0 expects a lazy item scope in p1. Any other kind expects g1.v_2 in p1. Both kinds take the
 * composer in p2 and an Integer in p3.
 */
public final class CashSectionContent implements sb.Function3 {
    public final int kind; // 0=CashCardItem, otherwise FillCashCard
    public final Dashboard$Cash cash;
    public final sb.Function1 onClick;

    public CashSectionContent(Dashboard$Cash dashboard$Cash, sb.Function1 function1, int i) {
        this.kind = i;
        this.cash = dashboard$Cash;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                h2.s_2 composer = (h2.s_2) p2;
                int changed = (Integer) p3;
                DashboardScreenKt.CashCardItem(cash, onClick, itemScope, composer, changed);
                break;
            }
            default: {
                g1.v_2 cardScope = (g1.v_2) p1;
                h2.s_2 composer2 = (h2.s_2) p2;
                int changed2 = (Integer) p3;
                DashboardScreenKt.FillCashCard(cash, onClick, cardScope, composer2, changed2);
                break;
            }
        }
        return fb.Unit.INSTANCE;
    }
}
