package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions run as one, picked by kind (app.ui.lambdas.ComposeLambda's kind 20 builds kind 4 for
 * its second button): kind 4 runs first, then second.
 */
public final class ActionLambda implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public ActionLambda(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
