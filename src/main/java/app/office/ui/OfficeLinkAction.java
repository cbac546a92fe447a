/*
 * Binds a link string to an OfficeActions instance. When invoked with no arguments, it hands the
 * string to one of that instance's NativeLinkAction handlers, chosen by $kind, and then returns
 * Unit. The handler is fetched from the getter on every invocation rather than stored, so the call
 * uses whatever getOpen, getWhatsApp or getDirections returns at that moment.
 */
package app.office.ui;

import app.lambdas.NativeLinkAction;
import com.pelnera.app.office.OfficeActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the office link: kinds 0-10 use the open action, 11 and default WhatsApp, 12 directions. */
public final class OfficeLinkAction implements Function0 {
    /**
     * Any int is accepted. Values above 12 or below 0, for example 13 or -1, behave exactly like
     * 11.
     */
    public final int $kind;

    public final OfficeActions actions;

    public final String url;

    public OfficeLinkAction(OfficeActions officeActions, String link, int kind) {
        this.$kind = kind;
        this.actions = officeActions;
        this.url = link;
    }

    @Override
    public final Object invoke() {
        // Every branch casts the getter's result to NativeLinkAction before invoking it, so a
        // handler of another type throws ClassCastException here. Branches 0 through 10 are
        // identical and differ only in the key that reaches them.
        switch (this.$kind) {
            case 0:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 1:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 2:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 3:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 4:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 5:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 6:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 7:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 8:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 9:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 10:
                ((NativeLinkAction) this.actions.getOpen()).invoke(this.url);
                break;
            case 11:
                ((NativeLinkAction) this.actions.getWhatsApp()).invoke(this.url);
                break;
            case 12:
                ((NativeLinkAction) this.actions.getDirections()).invoke(this.url);
                break;
            default:
                ((NativeLinkAction) this.actions.getWhatsApp()).invoke(this.url);
                break;
        }
        // The handler's own return value is discarded, so callers always receive Unit whichever
        // branch ran.
        return Unit.INSTANCE;
    }
}
