package app.screens;

import kotlin.jvm.functions.Function3;

/**
 * The label of the print button on the last collection (RouteItemLambda's first variant): variant 0
 * is the outlined print button's label of RouteActionLambda, with a spinner while the receipt prints.
 */
public final class ButtonLabelLambda implements Function3 {
    public final int variant;
    public final boolean busy;

    public ButtonLabelLambda(int variant, boolean busy) {
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new RouteActionLambda(3, this.busy).invoke(obj, obj2, obj3);
    }
}
