package app.office.ui;

import com.pelnera.app.office.OfficeActions;
import com.pelnera.app.office.RoleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The taps of a role's row (ScreenContent2 kind 18): kind 0 is the list row, 1 the tool row's own
 * tap, 2 its edit entry. Each opens the role's page, when it has one.
 */
public final class RoleRowAction implements Function0<Unit> {
    private final OfficeActions actions;
    private final RoleList.Row row;
    private final int kind;

    public RoleRowAction(OfficeActions actions, RoleList.Row row, int kind) {
        this.actions = actions;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String path = row.getPath();
        if (path != null) {
            actions.getOpen().invoke(path);
        }
        return Unit.INSTANCE;
    }
}
