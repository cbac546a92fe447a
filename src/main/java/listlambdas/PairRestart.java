package listlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of two-argument dashboard pieces: kind 2 a person's row, kind 3 a strip row of cells.
 */
public final class PairRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (kind == 2) {
            DashboardScreenKt.PersonRowCard(changed, (Dashboard.PersonRow) first, composer, (Function1) second);
        } else {
            DashboardScreenKt.ItemsBlock(changed, composer, (ArrayList) first, (ComposableLambda) second);
        }
        return Unit.INSTANCE;
    }
}
