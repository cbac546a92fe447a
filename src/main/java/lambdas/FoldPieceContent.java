package lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import com.pelnera.app.dashboard.HomeFolds;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A fold's card piece: the fold button when the list has more rows than are in sight (total, shown).
 */
public final class FoldPieceContent implements Function3 {
    public final boolean hasMore;
    public final Dashboard dashboard;
    public final int total;
    public final int shown;
    public final HomeFolds folds;
    public final String key;

    public FoldPieceContent(boolean hasMore, Dashboard dashboard, int total, int shown, HomeFolds folds, String key) {
        this.hasMore = hasMore;
        this.dashboard = dashboard;
        this.total = total;
        this.shown = shown;
        this.folds = folds;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (hasMore) {
            composer.startReplaceGroup(-1436218813);
            DashboardScreenKt.FoldCardPiece(folds.isOpen(key), dashboard, total, shown, folds, key, (ColumnScope) scope, composer, changed);
        } else {
            composer.startReplaceGroup(-1436218812);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
