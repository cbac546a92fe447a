package app.callbacks2;

import com.pelnera.app.portal.Action;
import kotlin.jvm.functions.Function2;

/**
 * A page action's icon in its top bar (ComposeScreenLambda case 4): the icon with its count, as
 * ActionSlot of the same kind draws it.
 */
public final class ActionLineLambda implements Function2 {
    public final Action action;
    public final int kind;

    public ActionLineLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ActionSlot(this.action, this.kind).invoke(composer, changed);
    }
}
