package screenlambdas;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardCalls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The strip card's content: its cells side by side, then its bar; kind is the build's lambda number.
 */
public final class StripCardContent implements Function2 {
    public final int kind;
    public final List cells;
    public final Dashboard.Bar bar;

    public StripCardContent(int kind, List cells, Dashboard.Bar bar) {
        this.kind = kind;
        this.cells = cells;
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardCalls.StripCardBody(cells, bar, composer, 0);
        return Unit.INSTANCE;
    }
}
