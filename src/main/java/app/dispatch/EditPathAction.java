package app.dispatch;

import com.pelnera.app.customers.CustomerActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The edit button of a customer's file (kind 4): opens the file's edit path. */
public final class EditPathAction implements Function0 {
    public final CustomerActions actions;
    public final String path;
    public final int kind;

    public EditPathAction(CustomerActions actions, String path, int kind) {
        this.actions = actions;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.getOpen().invoke(this.path);
        return Unit.INSTANCE;
    }
}
