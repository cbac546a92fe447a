package app.ui.lambdas3;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import app.lambdas.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The goal card's lambdas: its content (a box that knows its width, with the goal inside), that box's content, and the card's restart.
 */
public final class GoalCardLambda implements Function2, Function3 {
    // 0 = the card's content, 1 = the box's content, 2 = the card's restart
    public final int kind;
    public final Dashboard.Goal goal;
    public final Function1 open;
    public final int flags;

    public GoalCardLambda(Dashboard.Goal goal, Function1 open) {
        this(goal, open, 0, 0);
    }

    public GoalCardLambda(Dashboard.Goal goal, Function1 open, int flags) {
        this(goal, open, flags, 2);
    }

    public GoalCardLambda(Dashboard.Goal goal, Function1 open, int flags, int kind) {
        this.kind = kind;
        this.goal = goal;
        this.open = open;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 2) {
            DashboardScreenKt.GoalCard(goal, open, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1511432021, true, new ScreenLambda(6, goal, open), composer, 54),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        DashboardScreenKt.GoalCard2(goal, open, (BoxWithConstraintsScope) scope, (Composer) composerArg, (Integer) changedArg);
        return Unit.INSTANCE;
    }
}
