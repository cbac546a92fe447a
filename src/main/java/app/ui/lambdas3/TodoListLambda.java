package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.TodoDone;

import java.util.List;

public final class TodoListLambda implements sb.g_2 {
    public final Dashboard dashboard;
    public final boolean enabled;
    public final TodoDone done;
    public final sb.c_2 onOpen;
    public final sb.c_2 onToggle;
    public final List todos;

    public TodoListLambda(List todos, Dashboard dashboard, sb.c_2 onToggle, sb.c_2 onOpen, TodoDone done, boolean enabled) {
        this.todos = todos;
        this.dashboard = dashboard;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.done = done;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = (Integer) indexArg;
        h2.s_2 composer = (h2.s_2) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.TodoListItemsNoFold(this.todos, this.dashboard, this.onToggle, this.onOpen, this.done, this.enabled, lazyItemScope, index, composer, changed);
        return fb.p_2.a;
    }
}
