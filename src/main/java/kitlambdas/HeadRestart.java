package kitlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a to-do card's head; kind is the build's lambda number.
 */
public final class HeadRestart implements Function2 {
    public final Dashboard.Todo todo;
    public final boolean last;
    public final int changed;
    public final int kind;

    public HeadRestart(Dashboard.Todo todo, boolean last, int changed, int kind) {
        this.todo = todo;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartTodoHead(changed, todo, composer, last);
        return Unit.INSTANCE;
    }
}
