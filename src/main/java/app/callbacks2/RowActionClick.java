/*
 * Click handler for a row action whose behaviour depends on variant. Variant 0, and any value
 * above 2, start the confirmation flow, while 1 and 2 are the confirmed path that closes it and
 * runs the action. pending is the shared MutableState flag, true while a confirmation is open, and
 * ways.getAct() receives the action in both flows.
 */
package app.callbacks2;

import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.Ways;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Row action click; asks for confirmation first when the action has one
public final class RowActionClick implements Function0 {
    public final MutableState pending;
    public final int variant;
    public final RowAction action;
    public final Ways ways;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // A non-null confirm means the action needs confirming, so only the flag is raised
                // and the action waits for a variant 1 or 2 click.
                if (this.action.getConfirm() != null) {
                    pending.setValue(true);
                } else {
                    ways.getAct().invoke(action);
                }
                return Unit.INSTANCE;
            case 1:
                // Clears the flag before running the action, so the confirmation ends on this
                // click.
                pending.setValue(false);
                ways.getAct().invoke(action);
                return Unit.INSTANCE;
            case 2:
                pending.setValue(false);
                ways.getAct().invoke(action);
                return Unit.INSTANCE;
            default:
                if (this.action.getConfirm() != null) {
                    pending.setValue(true);
                } else {
                    ways.getAct().invoke(action);
                }
                return Unit.INSTANCE;
        }
    }

    public RowActionClick(RowAction action, Ways ways, MutableState pending, int i) {
        this.variant = i;
        this.action = action;
        this.ways = ways;
        this.pending = pending;
    }

    /**
     * Sets the same fields as the other constructor, with ways and action taken in swapped order.
     */
    public RowActionClick(Ways ways, RowAction action, MutableState pending, int i) {
        this.variant = i;
        this.ways = ways;
        this.action = action;
        this.pending = pending;
    }

}
