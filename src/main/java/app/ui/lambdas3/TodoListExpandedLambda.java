package app.ui.lambdas3;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.TodoDone;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TodoListExpandedLambda implements Function4 {
    public final Dashboard dashboard;
    public final boolean enabled;
    public final boolean expanded;
    public final TodoDone done;
    public final Function1 onOpen;
    public final Function1 onToggle;
    public final List todos;

    public TodoListExpandedLambda(List todos, Dashboard dashboard, Function1 onToggle, Function1 onOpen, TodoDone done, boolean enabled, boolean expanded) {
        this.todos = todos;
        this.dashboard = dashboard;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.done = done;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        // The captured list is the same for every call; only this index changes from one item to
        // the next.
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.TodoListItems(this.todos, this.dashboard, this.onToggle, this.onOpen, this.done, this.enabled, this.expanded, lazyItemScope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
