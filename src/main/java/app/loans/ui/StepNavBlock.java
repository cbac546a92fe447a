/*
 * Restart lambda that redraws StepsKt.StepNav with the captured steps and step callback; both mode
 * branches make this same call.
 */
package app.loans.ui;

import com.pelnera.app.kit.Steps;
import com.pelnera.app.kit.StepsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepNavBlock implements Function2 {

    public final Steps steps;
    public final Function1 onStep;
    public final int mode;

    public StepNavBlock(Steps steps, Function1 onStep, int flags, int mode) {
        this.mode = mode;
        this.steps = steps;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        switch (mode) {
            case 0:

                // A mask built from the constant 1 forces the redraw on each restart, whatever
                // flags the constructor was given.
                StepsKt.StepNav(steps, onStep, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:

                StepsKt.StepNav(steps, onStep, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

}
