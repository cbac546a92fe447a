/*
 * Passes the captured key to the open callback of the captured admin actions when invoked; both
 * kind values do the same.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAction implements Function0 {
    public final int kind;
    public final AdminActions actions;
    public final String key;

    public OpenAction(AdminActions actions, String key, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.key = key;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                actions.getOpen().invoke(key);
                return Unit.INSTANCE;
            default:
                actions.getOpen().invoke(key);
                return Unit.INSTANCE;
        }
    }
}
