package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;

/**
 * Runs one of two dashboard people bodies over the same captured values. The constructor used
 * fixes kind, and kind alone picks the body.
 */
public final class DashboardScreenLambda implements sb.f_2 {
    // Selects which composable body invoke runs.
    public final int kind;
    public final Dashboard.People people;
    public final Dashboard dashboard;
    public final sb.c_2 onAction;
    public final HomeFolds folds;
    public final boolean compact;

    /**
     * Sets kind 0, so invoke calls PeopleItem and expects a lazy item scope as its first argument.
     */
    public DashboardScreenLambda(Dashboard.People people, Dashboard dashboard, sb.c_2 onAction, HomeFolds folds, boolean compact) {
        this.kind = 0;
        this.people = people;
        this.dashboard = dashboard;
        this.onAction = onAction;
        this.folds = folds;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch, which is where the second constructor's
        // kind 1 lands.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                h2.s_2 composer = (h2.s_2) composerArg;
                int changed = (Integer) changedArg;
                Dashboard.People people = this.people;
                Dashboard dashboard = this.dashboard;
                sb.c_2 onAction = this.onAction;
                HomeFolds homeFolds = this.folds;
                boolean compact = this.compact;
                DashboardScreenKt.PeopleItem(people, dashboard, onAction, homeFolds, compact, lazyItemScope, composer, changed);
                return fb.p_2.a;
            default:
                // Here scopeArg must be a g1.v_2. A lazy item scope reaching this branch fails the
                // cast.
                g1.v_2 cardScope = (g1.v_2) scopeArg;
                h2.s_2 composer2 = (h2.s_2) composerArg;
                int changed2 = (Integer) changedArg;
                DashboardScreenKt.PeopleCardFoot(this.people, this.compact, this.dashboard, this.folds, this.onAction, cardScope, composer2, changed2);
                return fb.p_2.a;
        }
    }

    /**
     * Same fields as the first constructor but in a different parameter order. It sets kind 1,
     * which runs PeopleCardFoot.
     */
    public DashboardScreenLambda(Dashboard.People people, boolean compact, Dashboard dashboard, HomeFolds folds, sb.c_2 onAction) {
        this.kind = 1;
        this.people = people;
        this.compact = compact;
        this.dashboard = dashboard;
        this.folds = folds;
        this.onAction = onAction;
    }
}
