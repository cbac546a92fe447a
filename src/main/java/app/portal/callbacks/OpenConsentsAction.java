/*
 * Click handler that opens the consents button's path through the open callback of Ways; both
 * switch branches make the same call, so variant does not change the outcome.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.SignPage;
import com.pelnera.app.portal.Ways;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenConsentsAction implements Function0 {
    public final int variant;
    public final Ways ways;
    public final SignPage.Consents consents;

    public OpenConsentsAction(int variant, SignPage.Consents consents, Ways ways) {
        this.variant = variant;
        this.ways = ways;
        this.consents = consents;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The path is fetched from consents at click time, so a changed button path is
                // used on the next click.
                this.ways.getOpen().invoke(this.consents.getButton().getPath());
                return Unit.INSTANCE;
            default:
                this.ways.getOpen().invoke(this.consents.getButton().getPath());
                return Unit.INSTANCE;
        }
    }
}
