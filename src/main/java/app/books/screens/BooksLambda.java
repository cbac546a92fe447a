package app.books.screens;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The count at the end of a to-do card's head; kind is the build's lambda number.
 */
public final class BooksLambda implements Function2 {
    public final int kind;
    public final Dashboard.Todo todo;

    public BooksLambda(int kind, Dashboard.Todo todo) {
        this.kind = kind;
        this.todo = todo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.TodoCount(todo, composer, changed);
        return Unit.INSTANCE;
    }
}
