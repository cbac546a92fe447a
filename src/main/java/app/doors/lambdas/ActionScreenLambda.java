/*
 * Adapts an action screen to a two-argument composable: given a composer, it calls either
 * DoorScreensKt.ShowAction or ShowActionButton, and gives both the same captured step, action,
 * callback and busy flag.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.Action;
import com.pelnera.app.doors.DoorScreensKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionScreenLambda implements Function2 {
    public final Action $action;
    public final boolean $busy;
    /**
     * Handed on unchanged to the chosen screen function as its callback.
     */
    public final Function1 $onAction;
    // 0 shows ShowAction, any other value ShowActionButton
    public final int $variant;
    /**
     * Passed as the first argument to whichever screen function is chosen.
     */
    public final int $step;

    public ActionScreenLambda(Action action, boolean busy, Function1 onAction, int step, int variant) {
        $variant = variant;
        $action = action;
        $busy = busy;
        $onAction = onAction;
        $step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int step = this.$step;
        switch (this.$variant) {
            case 0:
                DoorScreensKt.ShowAction(step, this.$action, composer, this.$onAction, this.$busy);
                break;
            default:
                DoorScreensKt.ShowActionButton(step, this.$action, composer, this.$onAction, this.$busy);
                break;
        }
        return Unit.INSTANCE;
    }
}
