package screenlambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A to-do card's head piece; kind is the build's lambda number.
 */
public final class TodoHeadContent implements Function3 {
    public final Dashboard.Todo todo;
    public final int kind;

    public TodoHeadContent(Dashboard.Todo todo, int kind) {
        this.todo = todo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.todoContent(todo, (ColumnScope) scope, composer, changed);
        return Unit.INSTANCE;
    }
}
