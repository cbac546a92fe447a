/*
 * Adapts a dashboard Cash value and its click callback to a three-argument composable lambda, so
 * one class can fill either a lazy list item or a card column. invoke casts its arguments to a
 * scope, the Composer and the changed flags, then calls the DashboardScreenKt function that kind
 * selects.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CashSectionContent implements Function3 {
    public final int kind; // 0=CashCardItem, otherwise FillCashCard
    public final Dashboard.Cash cash;
    public final Function1 onClick;

    /**
     * kind is the last argument: 0 renders CashCardItem in a LazyItemScope, and any other value
     * renders FillCashCard in a ColumnScope.
     */
    public CashSectionContent(Dashboard.Cash dashboard$Cash, Function1 function1, int i) {
        this.kind = i;
        this.cash = dashboard$Cash;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                // p3 must be a non-null Integer, since unboxing null throws NullPointerException.
                int changed = (Integer) p3;
                DashboardScreenKt.CashCardItem(cash, onClick, itemScope, composer, changed);
                break;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                DashboardScreenKt.FillCashCard(cash, onClick, cardScope, composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
