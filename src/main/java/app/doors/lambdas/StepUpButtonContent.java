package app.doors.lambdas;

import com.pelnera.app.doors.StepUp;
import com.pelnera.app.doors.StepUpState;

import app.ui.lambdas.d9_2;

import fb.p_2;

import g1.o1_2;

import h2.s_2;

import app.collections.j;

/**
 * Button label for the step-up screen. While the state is busy, the label switches to its
 * in-progress text.
 */
public final class StepUpButtonContent implements sb.f_2 {
    // 0 labels the send button, any other value the confirm button
    public final int $arity;
    public final StepUp $s;
    public final StepUpState $state;

    public StepUpButtonContent(StepUpState state, StepUp s, int arity) {
        $arity = arity;
        $state = state;
        $s = s;
    }

    @Override
    public final Object invoke(Object ButtonScope, Object composer, Object obj2) {
        switch (this.$arity) {
            case 0:
                o1_2 Button = (o1_2) ButtonScope;
                s_2 composer2 = (s_2) composer;
                int i = (Integer) obj2;
                j.e(Button, "$this$Button");
                if (!composer2.S(i & 1, (i & 17) != 16)) {
                    composer2.V();
                } else {
                    // Busy is read each time the body runs, so the label follows the state's flag.
                    boolean busy = $state.getBusy();
                    StepUp stepUp = $s;
                    // Shows getSending while busy and getSend otherwise.
                    d9_2.b(busy ? stepUp.getSending() : stepUp.getSend(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return p_2.a;
            default:
                o1_2 Button2 = (o1_2) ButtonScope;
                s_2 composer3 = (s_2) composer;
                int i2 = (Integer) obj2;
                j.e(Button2, "$this$Button");
                if (!composer3.S(i2 & 1, (i2 & 17) != 16)) {
                    composer3.V();
                } else {
                    boolean busy2 = $state.getBusy();
                    StepUp stepUp2 = $s;
                    // Shows getConfirming while busy and getConfirm otherwise.
                    d9_2.b(busy2 ? stepUp2.getConfirming() : stepUp2.getConfirm(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return p_2.a;
        }
    }
}
