package lambdas;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The goal's headline amounts, in the size that suits the card's width.
 */
public final class GoalHeader implements Function3 {
    public final Dashboard.Goal goal;
    public final int size;

    public GoalHeader(Dashboard.Goal goal, int size) {
        this.goal = goal;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardCalls.GoalHeadline(goal, size, composer, changed & 0xe);
        return Unit.INSTANCE;
    }
}
