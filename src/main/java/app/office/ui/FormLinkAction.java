/*
 * Opens a form link's path when invoked. Most variants hand the path to the office open action.
 * Variant 4 sends it to the browse action. Variant 5 asks Downloads.handles about the path and
 * picks one of the two accordingly.
 */
package app.office.ui;

import com.pelnera.app.kit.Downloads;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.Link;
import app.lambdas.NativeLinkAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormLinkAction implements Function0 {
    public final int variant;
    public final Link link;
    public final FormPageActions actions;

    /**
     * The two-argument constructor always selects variant 5, the routed behaviour. Use the
     * three-argument constructor to choose another variant.
     */
    public FormLinkAction(FormPageActions formPageActions, Link link) {
        this.variant = 5;
        this.actions = formPageActions;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 1:
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 2:
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 3:
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 4:
                this.actions.getBrowse().invoke(this.link.getPath());
                return Unit.INSTANCE;
            case 5:
                // When Downloads.handles returns true, the path goes to the office open action;
                // when it returns false, it goes to browse.
                if (Downloads.handles(this.link.getPath())) {
                    ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                } else {
                    this.actions.getBrowse().invoke(this.link.getPath());
                }
                return Unit.INSTANCE;
            // Variants 0 to 3 and every unlisted value behave the same way, opening the path
            // through the office action.
            default:
                ((NativeLinkAction) this.actions.getOffice().getOpen()).invoke(this.link.getPath());
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the variant explicitly, so any number selects one of the branches in invoke.
     */
    public FormLinkAction(FormPageActions formPageActions, Link link, int i) {
        this.variant = i;
        this.actions = formPageActions;
        this.link = link;
    }
}
