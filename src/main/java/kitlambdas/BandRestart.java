package kitlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the band's strip card; kind is the build's lambda number.
 */
public final class BandRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Dashboard.Band band;

    public BandRestart(int changed, int kind, Dashboard.Band band) {
        this.changed = changed;
        this.kind = kind;
        this.band = band;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        DashboardScreenKt.StripCard(band, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
