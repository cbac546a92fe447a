/*
 * A no-argument callback that acts on a route activity with a stored string. Type 0 runs the route
 * action with that value, and any other type prints the debt balance for it. Both paths return
 * Unit.
 */
package app.screens;

import com.pelnera.app.route.RouteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteActionCallback implements Function0 {
    /**
     * Only 0 is checked explicitly, so every non-zero value selects the debt balance print.
     */
    public final int type;
    public final RouteActivity activity;
    public final String value;

    public RouteActionCallback(RouteActivity activity, String value, int type) {
        this.type = type;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                RouteActivity.runRouteAction(this.activity, this.value);
                break;
            default:
                RouteActivity.printDebtBalance(this.activity, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
