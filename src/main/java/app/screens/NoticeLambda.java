package app.screens;

import com.pelnera.app.route.RouteByDay;
import com.pelnera.app.route.RouteScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

/** Headings of the route list; kind picks the one that {@link #invoke} draws. */
public final class NoticeLambda implements Function3 {
    public final int kind;
    public final RouteByDay byDay;

    public NoticeLambda(int kind, RouteByDay byDay) {
        this.kind = kind;
        this.byDay = byDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0: the heading over the loans not due today. The flag word goes on untouched.
        RouteScreenKt.notTodayItem(this.byDay, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
