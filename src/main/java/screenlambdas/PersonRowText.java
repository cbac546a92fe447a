package screenlambdas;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A person's row: kind 0 the name and detail, kind 1 the amount and tag.
 */
public final class PersonRowText implements Function2 {
    public final Dashboard.PersonRow row;
    public final int kind;

    public PersonRowText(Dashboard.PersonRow row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        DashboardCalls.PersonRowText(row, kind, composer, 0);
        return Unit.INSTANCE;
    }
}
