package homeparts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The start card's content as a list item draws it: its head, then its steps; kind is the build's lambda number.
 */
public final class StartLambda implements Function3 {
    public final Dashboard.Start start;
    public final Function1 open;
    public final int kind;

    public StartLambda(Dashboard.Start start, Function1 open, int kind) {
        this.start = start;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardScreenKt.startContent(start, composer, 0);
        DashboardScreenKt.StepsContent(start, open, (ColumnScope) scope, composer, changed);
        return Unit.INSTANCE;
    }
}
