/*
 * Adapts one of two toggle controls to a two-argument composable: given a composer, it draws
 * DoorLookKt.PasswordEye or UiKt.MoreButton, and passes the captured revealed flag and toggle
 * callback to either one.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.DoorLookKt;
import com.pelnera.app.kit.UiKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordEyeOrMoreLambda implements Function2 {
    // 0 shows the password eye, any other value the more button
    public final int $arity;
    public final boolean $revealed;
    /**
     * Passed to the control as its toggle action; this class never calls it itself.
     */
    public final Function0 $toggle;

    // the third argument is not used
    public PasswordEyeOrMoreLambda(boolean revealed, Function0 toggle, int changed, int arity) {
        $arity = arity;
        $revealed = revealed;
        $toggle = toggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$arity) {
            case 0:
                // The changed flags for the callee come from
                // RecomposeScopeImplKt.updateChangedFlags(1), not from the incoming Integer, and
                // both branches use the same value.
                int c = RecomposeScopeImplKt.updateChangedFlags(1);
                DoorLookKt.PasswordEye(this.$revealed, this.$toggle, composer, c);
                break;
            default:
                int c2 = RecomposeScopeImplKt.updateChangedFlags(1);
                UiKt.MoreButton(this.$revealed, this.$toggle, composer, c2);
                break;
        }
        return Unit.INSTANCE;
    }
}
