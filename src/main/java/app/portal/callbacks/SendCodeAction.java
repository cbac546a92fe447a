/*
 * Asks a SigningModel to send a code for one Signing when run as a no-argument callback; both
 * kinds make the identical sendCode call, so kind does not change the effect, and invoke returns
 * Unit.INSTANCE.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendCodeAction implements Function0 {
    // Selects which body invoke runs.
    public final int kind;
    public final SigningModel model;
    public final Signing signing;

    public SendCodeAction(SigningModel model, Signing signing, int kind) {
        this.kind = kind;
        this.model = model;
        this.signing = signing;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.sendCode(this.signing);
                break;
            default:
                this.model.sendCode(this.signing);
                break;
        }
        return Unit.INSTANCE;
    }
}
