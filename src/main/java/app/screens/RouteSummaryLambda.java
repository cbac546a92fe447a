package app.screens;

import com.pelnera.app.route.Money;
import com.pelnera.app.route.RouteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Summaries over the route list; kind picks the one that {@link #invoke} draws. */
public final class RouteSummaryLambda implements Function3 {
    public final int kind;
    public final Money money;
    public final MutableState state;

    public RouteSummaryLambda(int kind, Money money, MutableState state) {
        this.kind = kind;
        this.money = money;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 2: what was collected today and what waits to go up. The flag word goes on untouched.
        RouteScreenKt.summaryItem(this.money, this.state, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
