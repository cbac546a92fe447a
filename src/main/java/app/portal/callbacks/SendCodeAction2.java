/*
 * Click handler that asks SignModel to send a code for the captured Signing; both switch branches
 * make the same call, so the variant value has no effect.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.SignModel;
import com.pelnera.app.portal.Signing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendCodeAction2 implements Function0 {
    public final int variant;
    public final SignModel model;
    public final Signing signing;

    public SendCodeAction2(SignModel model, Signing signing, int variant) {
        this.variant = variant;
        this.model = model;
        this.signing = signing;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The model and signing captured in the constructor are used, so each instance
                // always targets the same signing.
                this.model.sendCode(this.signing);
                return Unit.INSTANCE;
            default:
                this.model.sendCode(this.signing);
                return Unit.INSTANCE;
        }
    }
}
