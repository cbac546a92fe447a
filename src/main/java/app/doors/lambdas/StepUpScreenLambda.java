/*
 * Adapts a step-up screen to a two-argument composable that, given a composer, draws
 * DoorScreensKt.ShowStepUp or ShowStepUpView with the captured step, view model, step-up data and
 * state.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.DoorScreensKt;
import com.pelnera.app.doors.DoorViewModel;
import com.pelnera.app.doors.StepUp;
import com.pelnera.app.doors.StepUpState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepUpScreenLambda implements Function2 {
    public final StepUp $s;
    public final StepUpState $state;
    public final int $step;
    // 0 shows ShowStepUp, any other value ShowStepUpView
    public final int $variant;
    /**
     * Passed through to the screen function; nothing is called on it here.
     */
    public final DoorViewModel $vm;

    public StepUpScreenLambda(StepUp s, StepUpState state, DoorViewModel vm, int step, int variant) {
        $variant = variant;
        $s = s;
        $state = state;
        $vm = vm;
        $step = step;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int step = this.$step;
        switch (this.$variant) {
            case 0:
                // The argument order is step, view model, step-up data, state, then composer; here
                // the composer comes last, unlike in the other screen lambdas in this package.
                DoorScreensKt.ShowStepUp(step, this.$vm, this.$s, this.$state, composer);
                break;
            default:
                DoorScreensKt.ShowStepUpView(step, this.$vm, this.$s, this.$state, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
