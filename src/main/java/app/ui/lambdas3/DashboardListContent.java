/*
 * Holds a list of people, a click callback and an enabled flag, and renders one entry when a lazy
 * list calls it with an item scope, an index, the Composer and changed flags. Every value is
 * passed straight to DashboardScreenKt.PersonItems together with that index.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.DashboardScreenKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DashboardListContent implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final boolean enabled;

    public DashboardListContent(List list, Function1 function1, boolean z) {
        this.items = list;
        this.onClick = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        // The index comes from the lazy list and is not range-checked here.
        int index = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        DashboardScreenKt.PersonItems(items, onClick, enabled, itemScope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
