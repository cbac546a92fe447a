package app.loans.ui;

import com.pelnera.app.kit.Steps;
import com.pelnera.app.kit.StepsKt;

public final class StepNavBlock implements sb.e_2 {

    public final Steps steps;
    public final sb.c_2 onStep;
    public final int mode;

    /**
     * flags is not stored. Both modes make the same StepNav call with h2.b_2.E(1), so mode does
     * not change the output.
     */
    public StepNavBlock(Steps steps, sb.c_2 onStep, int flags, int mode) {
        this.mode = mode;
        this.steps = steps;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        h2.s_2 composer = (h2.s_2) a;
        ((Integer) b).intValue();
        switch (mode) {
            case 0:

                StepsKt.StepNav(steps, onStep, composer, h2.b_2.E(1));
                return fb.p_2.a;
            default:

                StepsKt.StepNav(steps, onStep, composer, h2.b_2.E(1));
                return fb.p_2.a;
        }
    }

}
