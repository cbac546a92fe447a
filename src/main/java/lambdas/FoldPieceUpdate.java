package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the dashboard's FoldPiece with the arguments it was drawn with.
 */
public final class FoldPieceUpdate implements Function2 {
    public final int index;
    public final int count;
    public final Dashboard dashboard;
    public final HomeFolds folds;
    public final String label;
    public final boolean dense;
    public final boolean expanded;
    public final int changed;

    public FoldPieceUpdate(int index, int count, Dashboard dashboard, HomeFolds folds, String label, boolean dense, boolean expanded, int changed) {
        this.index = index;
        this.count = count;
        this.dashboard = dashboard;
        this.folds = folds;
        this.label = label;
        this.dense = dense;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.restartFoldPiece(index, count, changed, dashboard, folds, composer, label, dense, expanded);
        return Unit.INSTANCE;
    }
}
