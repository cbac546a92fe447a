package app.lambdas;

import com.pelnera.app.route.RouteLoan;

import kotlin.jvm.functions.Function1;

/** The keys and content types of the route list's loan rows; kind picks the one that runs. */
public final class RouteItemLambda implements Function1<RouteLoan, Object> {
    public final int kind;

    public RouteItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(RouteLoan loan) {
        switch (this.kind) {
            case 8:
            case 10:
                // Kinds 8 and 10: a row's key, its loan's id.
                return loan.getId();
            default:
                // Kinds 9 and 11: every loan row is of one type.
                return "loan";
        }
    }
}
