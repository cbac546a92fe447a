package app.editor;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.admin.AdminViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pick of an admin page's filter (ScreenContentLambda2, kind 15): an option that links to a
 * page of its own opens it, any other is chosen as the filter's value.
 */
public final class ActionHandler implements Function1<Object, Unit> {
    private final AdminActions actions;
    private final AdminViewModel model;
    private final AdminPage.Filter filter;
    private final int kind;

    public ActionHandler(AdminActions actions, AdminViewModel model, AdminPage.Filter filter, int kind) {
        this.actions = actions;
        this.model = model;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object picked) {
        AdminPage.Filter.Option option = (AdminPage.Filter.Option) picked;
        String path = option.getPath();
        if (path != null) {
            actions.getOpen().invoke(path);
        } else {
            model.choose(filter.getName(), option.getValue());
        }
        return Unit.INSTANCE;
    }
}
