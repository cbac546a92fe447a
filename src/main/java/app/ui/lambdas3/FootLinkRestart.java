package app.ui.lambdas3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the dashboard's FootLink; kind is the build's lambda number.
 */
public final class FootLinkRestart implements Function2 {
    public final Dashboard.Link link;
    public final Function1 open;
    public final int flags;
    public final int kind;

    public FootLinkRestart(Dashboard.Link link, Function1 open, int flags, int kind) {
        this.link = link;
        this.open = open;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.FootLink(RecomposeScopeImplKt.updateChangedFlags(flags | 1), link, composer, open);
        return Unit.INSTANCE;
    }
}
