/*
 * Adapts a LambdaDispatcher to Kotlin's zero-argument function type: invoking it runs the
 * dispatcher's invoke and returns Unit, so it can be passed wherever a Function0 callback is
 * expected.
 */
package app.loans.ui;

import app.screens.LambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final LambdaDispatcher action;
    public final int mode;


    /**
     * The mode only picks a switch branch in invoke, and each branch makes the same call.
     */
    public ActionRunner(LambdaDispatcher action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }

}
