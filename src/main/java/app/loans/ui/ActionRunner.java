package app.loans.ui;

import app.screens.LambdaDispatcher;

public final class ActionRunner implements sb.a_2 {

    public final LambdaDispatcher action;
    public final int mode;


    public ActionRunner(LambdaDispatcher action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same action, so the value of mode does not change the result.
        switch (this.mode) {
            case 0:
                action.invoke();
                return fb.p_2.a;
            default:
                action.invoke();
                return fb.p_2.a;
        }
    }

}
