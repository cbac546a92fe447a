package app.callbacks2;

import com.pelnera.app.portal.RowAction;
import com.pelnera.app.portal.Ways;

// Row action click; asks for confirmation first when the action has one
public final class RowActionClick implements sb.Function0 {
    public final h2.b1_2 pending;
    public final int variant;
    public final RowAction action;
    public final Ways ways;

    @Override
    public final Object invoke() {
        // 0 and any other value are first clicks: an action with a confirm only raises pending. 1
        // and 2 are confirmed clicks that clear pending and then act.
        switch (variant) {
            case 0:
                if (this.action.getConfirm() != null) {
                    pending.setValue(true);
                } else {
                    ways.getAct().invoke(action);
                }
                return fb.Unit.INSTANCE;
            case 1:
                // Cleared before act runs, so pending is already false even if act throws.
                pending.setValue(false);
                ways.getAct().invoke(action);
                return fb.Unit.INSTANCE;
            case 2:
                pending.setValue(false);
                ways.getAct().invoke(action);
                return fb.Unit.INSTANCE;
            default:
                if (this.action.getConfirm() != null) {
                    pending.setValue(true);
                } else {
                    ways.getAct().invoke(action);
                }
                return fb.Unit.INSTANCE;
        }
    }

    public RowActionClick(RowAction action, Ways ways, h2.b1_2 pending, int i) {
        this.variant = i;
        this.action = action;
        this.ways = ways;
        this.pending = pending;
    }

    /**
     * Differs from the other constructor only in argument order.
     */
    public RowActionClick(Ways ways, RowAction action, h2.b1_2 pending, int i) {
        this.variant = i;
        this.ways = ways;
        this.action = action;
        this.pending = pending;
    }

}
