package kitlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a person's piece of a people card; kind is the build's lambda number.
 */
public final class PieceRestart implements Function2 {
    public final Dashboard.PersonRow row;
    public final Function1 open;
    public final boolean last;
    public final int changed;
    public final int kind;

    public PieceRestart(Dashboard.PersonRow row, Function1 open, boolean last, int changed, int kind) {
        this.row = row;
        this.open = open;
        this.last = last;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.PersonPiece(RecomposeScopeImplKt.updateChangedFlags(changed | 1), row, composer, open, last);
        return Unit.INSTANCE;
    }
}
