package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;

import java.util.List;

/**
 * The four arguments must be a lazy item scope, an Integer index, a composer and an Integer. They
 * are passed on to PersonItems in that function's own order.
 */
public final class DashboardListContent implements sb.Function4 {
    public final List items;
    public final sb.Function1 onClick;
    public final boolean enabled;

    public DashboardListContent(List list, sb.Function1 function1, boolean z) {
        this.items = list;
        this.onClick = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = (Integer) p2;
        h2.s_2 composer = (h2.s_2) p3;
        int changed = (Integer) p4;
        DashboardScreenKt.PersonItems(items, onClick, enabled, itemScope, index, composer, changed);
        return fb.Unit.INSTANCE;
    }
}
