/*
 * Supplies the composable body for one person's entry, picking one of two bodies by which
 * constructor built it. The first constructor sets kind 0, whose body draws the person as a lazy
 * list item through PeopleItem. The second sets kind 1, whose body draws the foot of a people card
 * through PeopleCardFoot inside a column scope. Both bodies read the same captured people,
 * dashboard, action callback, folds and compact flag.
 */
package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardCalls;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashboardScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final Dashboard.People people;
    public final Dashboard dashboard;
    public final Function1 onAction;
    public final HomeFolds folds;
    public final boolean compact;

    /**
     * Only the parameter order tells this constructor from the other one; this order yields kind
     * 0, the lazy list item.
     */
    public DashboardScreenLambda(Dashboard.People people, Dashboard dashboard, Function1 onAction, HomeFolds folds, boolean compact) {
        this.kind = 0;
        this.people = people;
        this.dashboard = dashboard;
        this.onAction = onAction;
        this.folds = folds;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Dashboard.People people = this.people;
                Dashboard dashboard = this.dashboard;
                Function1 onAction = this.onAction;
                HomeFolds homeFolds = this.folds;
                boolean compact = this.compact;
                // Forwards the invoke argument's changed flags unchanged.
                DashboardScreenKt.PeopleItem(people, dashboard, onAction, homeFolds, compact, lazyItemScope, composer, changed);
                return Unit.INSTANCE;
            // Covers kind 1, which is built only by the second constructor; the scope arrives as a
            // ColumnScope here rather than a LazyItemScope.
            default:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Passes 0 as the changed flags, not the value read from the invoke argument.
                DashboardCalls.PeopleCardFoot(this.people, this.compact, this.dashboard, this.folds, this.onAction, composer2, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order (people, compact, dashboard, folds, onAction) yields kind 1, the card foot
     * body.
     */
    public DashboardScreenLambda(Dashboard.People people, boolean compact, Dashboard dashboard, HomeFolds folds, Function1 onAction) {
        this.kind = 1;
        this.people = people;
        this.compact = compact;
        this.dashboard = dashboard;
        this.folds = folds;
        this.onAction = onAction;
    }
}
