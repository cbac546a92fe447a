/*
 * Wraps a RolesViewModel as a no-argument function. $kind 0 returns the model's getCanAct value;
 * any other kind calls reload and returns Unit.
 */
package app.office.ui;

import com.pelnera.app.office.RolesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RolesAction implements Function0 {
    public final int $kind;

    public final RolesViewModel model;

    public RolesAction(RolesViewModel rolesViewModel, int kind) {
        this.$kind = kind;
        this.model = rolesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // The value is returned as-is, so its type is whatever getCanAct yields.
                return this.model.getCanAct();
            default:
                this.model.reload();
                return Unit.INSTANCE;
        }
    }
}
