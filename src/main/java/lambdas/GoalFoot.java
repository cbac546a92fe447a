package lambdas;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The goal's foot line: kind 0 its note, kind 1 what came in.
 */
public final class GoalFoot implements Function2 {
    public final Dashboard.Goal goal;
    public final int kind;

    public GoalFoot(Dashboard.Goal goal, int kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardCalls.GoalFoot(goal, kind, composer, 0);
        return Unit.INSTANCE;
    }
}
