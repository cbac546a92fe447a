package commonlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.DashboardScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the shortcuts card; kind is the build's lambda number.
 */
public final class ListRestart implements Function2 {
    public final List shortcuts;
    public final Function1 open;
    public final int changed;
    public final int kind;

    public ListRestart(List shortcuts, Function1 open, int changed, int kind) {
        this.shortcuts = shortcuts;
        this.open = open;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartShortcuts(changed, composer, shortcuts, open);
        return Unit.INSTANCE;
    }
}
