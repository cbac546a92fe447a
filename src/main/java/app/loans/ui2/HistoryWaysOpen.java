/*
 * A no-argument callback for Compose handlers. It keeps a route fixed at construction and, on each
 * call, hands that route to whatever ways.getOpen() returns at that moment, then returns Unit.
 */
package app.loans.ui2;

import com.pelnera.app.loans.HistoryWays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the given route through the history ways.
public final class HistoryWaysOpen implements Function0 {
    public final int kind;
    public final HistoryWays ways;
    public final String route;

    public HistoryWaysOpen(HistoryWays ways, String route, int kind) {
        this.kind = kind;
        this.ways = ways;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call with the stored route, so the value of kind does not
        // change what happens.
        switch (kind) {
            case 0:
                {
                    String target = route;
                    ways.getOpen().invoke(target);
                    break;
                }
            default:
                {
                    String target = route;
                    ways.getOpen().invoke(target);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
