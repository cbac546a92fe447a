package celllambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a strip cell.
 */
public final class StripCellRestart implements Function2 {
    public final Dashboard.Cell cell;
    public final boolean large;
    public final boolean compact;
    public final int changed;

    public StripCellRestart(Dashboard.Cell cell, boolean large, boolean compact, int changed) {
        this.cell = cell;
        this.large = large;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartStripCell(changed, cell, composer, large, compact);
        return Unit.INSTANCE;
    }
}
