/*
 * Wraps a RouteState and a kind as a no-argument function. Each call returns the fresh result of
 * collectedByRouteUser for kind 0, searchLoans for kind 1, or countWaitingOthers for any other
 * kind, and nothing is cached.
 */
package app.screens;

import com.pelnera.app.route.RouteState;
import kotlin.jvm.functions.Function0;

public final class RouteStateAction implements Function0 {

    public final int kind;
    public final RouteState state;

    public RouteStateAction(RouteState from, int to) {
        this.kind = to;
        this.state = from;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return RouteState.collectedByRouteUser(this.state);
            case 1: return RouteState.searchLoans(this.state);
            default: return RouteState.countWaitingOthers(this.state);
        }
    }
}
