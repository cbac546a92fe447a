package cardparts;

import androidx.compose.runtime.Composer;
import com.pelnera.app.dashboard.Dashboard;
import com.pelnera.app.dashboard.DashboardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The link at the end of a card's head: kind 28 the cash card's, 29 the week card's.
 */
public final class CardLambda implements Function2 {
    public final int kind;
    public final Object card;
    public final Function1 open;

    public CardLambda(int kind, Object card, Function1 open) {
        this.kind = kind;
        this.card = card;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 28) {
            DashboardScreenKt.cashLink(changed, (Dashboard.Cash) card, composer, open);
        } else {
            DashboardScreenKt.weekLink(changed, (Dashboard.Week) card, composer, open);
        }
        return Unit.INSTANCE;
    }
}
