/*
 * No-argument click callback that opens the captured action's path through the open function of
 * the captured Ways. Both variant values take the same step, so variant does not alter the result.
 * The path is read from the action each time the callback runs, not when it is built.
 */
package app.callbacks2;

import com.pelnera.app.portal.Action;
import com.pelnera.app.portal.Ways;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenActionLambda implements Function0 {
    // selects which of the merged lambdas runs
    public final int variant;
    public final Ways ways;
    public final Action action;

    public OpenActionLambda(Ways ways, Action action, int variant) {
        this.variant = variant;
        this.ways = ways;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.ways.getOpen().invoke(this.action.getPath());
                break;
            default:
                this.ways.getOpen().invoke(this.action.getPath());
                break;
        }
        return Unit.INSTANCE;
    }
}
