package app.lambdas;

import app.office.OfficeUtils;
import com.pelnera.app.route.Route;

import java.util.Date;
import kotlin.jvm.functions.Function1;

/** Callbacks over a route's dates; kind picks the one that runs. */
public final class RouteDateLambda implements Function1 {
    public final int kind;
    public final Route route;

    public RouteDateLambda(int kind, Route route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 5: the day of a moment in the route's office zone, as yyyy-MM-dd.
        return OfficeUtils.officeDay(this.route.getTimezone(), (Date) obj, this.route.getUtcOffset());
    }
}
