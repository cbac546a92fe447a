/*
 * Runs when invoked with no arguments: it writes a value into the captured MutableState, fires the
 * clear action from CustomerActions and returns Unit. The variant fixed at construction picks both
 * the value written and whether the write comes before or after the clear call.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerActions;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the clear action and updates the captured state, in an order that depends on the variant. */
public final class ClearActionLambda implements Function0 {
    private final int variant;
    private final CustomerActions actions;
    private final MutableState state;

    public ClearActionLambda(CustomerActions actions, MutableState state, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and any other number write the state first. Only variant 2 clears first,
        // so code watching the state sees TRUE only after the clear action has returned.
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                actions.getClearAct().invoke();
                break;
            case 1:
                state.setValue(null);
                actions.getClearAct().invoke();
                break;
            case 2:
                actions.getClearAct().invoke();
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                actions.getClearAct().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
