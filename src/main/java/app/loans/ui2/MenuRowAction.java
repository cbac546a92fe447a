/*
 * Wraps a callback and a menu row as a no-argument action. Invoking it calls the callback once
 * with the row and returns Unit, whatever the variant.
 */
package app.loans.ui2;

import com.pelnera.app.loans.MenuRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the captured menu row to the captured callback; every variant does the same. */
public final class MenuRowAction implements Function0 {
    /**
     * Stored but has no effect on the outcome, because each case makes the same call.
     */
    public final int variant;
    public final Function1 $action;
    public final MenuRow $row;

    public MenuRowAction(Function1 action, MenuRow row, int variant) {
        this.variant = variant;
        this.$action = action;
        this.$row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            case 1:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            case 2:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            case 3:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
            default:
                {
                    this.$action.invoke(this.$row);
                    break;
                }
        }
        // Returns Unit so the action fits Function0's contract; whatever the callback returns is
        // discarded.
        return Unit.INSTANCE;
    }
}
