package app.money.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click of the document menu's share button: it runs the share action it was given. */
public final class DocumentMenuClick implements Function0 {
    public final Function0 action;
    public final int kind;

    public DocumentMenuClick(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
