/*
 * Callback that ignores its argument and runs the stored action only when state.d() returns false.
 * Both kind branches perform the same check and call, so kind does not change the outcome. The
 * result is always Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;

public final class OnErrorAction implements Function1 {
    public final int kind;
    public final SheetState state;
    public final Function0 action;


    public OnErrorAction(SheetState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                if (!this.state.d()) {
                    this.action.invoke();
                }
                break;
            default:
                if (!this.state.d()) {
                    this.action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
