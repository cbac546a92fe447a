package screenlambdas;

import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.HomeFolds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Taps of the dashboard's lists: kind 0 opens a person's row (first is open, second the row),
 * kind 1 opens or closes a fold (first is the folds, second its key).
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((Function1) first).invoke(((Dashboard.PersonRow) second).getHref());
        } else {
            ((HomeFolds) first).toggle((String) second);
        }
        return Unit.INSTANCE;
    }
}
