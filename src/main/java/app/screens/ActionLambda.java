package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The count stepper's two taps (ScreenLambda kind 18), a class that no file held: kind 20 steps
 * one installment down and 21 one up, handing the direction to onStep as CollectForm.step takes it.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 onStep;

    public ActionLambda(int kind, Function1 onStep) {
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        onStep.invoke(kind == 20 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
