/*
 * Supplies the text of a send-code control as a composable three-argument function. Both kinds
 * show signing.getSendingCode() while state.getSendingCode() is true; otherwise kind 0 shows
 * signing.getSendCode() with no color given and any other kind shows signing.getAskAgain() in the
 * brand-strong palette color.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Signing;
import com.pelnera.app.portal.SigningState;
import com.pelnera.app.route.Palette;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SigningButtonLambda implements Function3 {
    // Selects which body invoke runs.
    public final int kind;
    public final SigningState state;
    public final Signing signing;

    public SigningButtonLambda(SigningState state, Signing signing, int kind) {
        this.kind = kind;
        this.state = state;
        this.signing = signing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The state is read each time the body executes, so the label reflects the
                    // sending flag at that moment.
                    TextBridge.text(this.state.getSendingCode() ? this.signing.getSendingCode() : this.signing.getSendCode(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only the idle text and the color differ from kind 0; the sending text is
                    // shared.
                    TextBridge.text(this.state.getSendingCode() ? this.signing.getSendingCode() : this.signing.getAskAgain(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
