/*
 * Runs the click action for an admin page link, and the constructor's argument order fixes the
 * behavior.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminPage.Link;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    public final int kind;
    public final AdminActions actions;
    public final Link link;

    /**
     * Actions first gives kind 0, which always passes the link's path to the open callback.
     */
    public LinkAction(AdminActions actions, Link link) {
        this.kind = 0;
        this.actions = actions;
        this.link = link;
    }

    /**
     * Link first gives kind 1, which sends external links to the browser callback and all other
     * links to open.
     */
    public LinkAction(Link link, AdminActions actions) {
        this.kind = 1;
        this.link = link;
        this.actions = actions;
    }

    public final Object invoke() {
        AdminActions actions = this.actions;
        Link link = this.link;
        switch (kind) {
            case 0:
                actions.getOpen().invoke(link.getPath());
                return Unit.INSTANCE;
            default:
                if (link.getExternal()) {
                    actions.getBrowser().invoke(link.getPath());
                } else {
                    actions.getOpen().invoke(link.getPath());
                }
                return Unit.INSTANCE;
        }
    }
}
