/*
 * Compose content lambda for the phone page's submit button that renders a single text label. The
 * label key depends on variant and on whether PhoneState reports busy, and it is resolved through
 * PhonePage.word before being passed to TextBridge.text. Like the other content lambdas, it skips
 * to the group end when the composer allows skipping.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.PhonePage;
import com.pelnera.app.portal.PhoneState;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bridge.TextBridge;

public final class PhoneSubmitButton implements Function3 {
    // 0 renders the send button label, anything else the confirm button label.
    public final int variant;
    public final PhoneState state;
    public final PhonePage page;

    public PhoneSubmitButton(PhoneState state, PhonePage page, int variant) {
        this.variant = variant;
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The first skip argument is false only for flags with the 16 bit set and the 1
                // bit clear, for example 16.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Busy is read on every composition, so with variant 0 a busy state shows the
                    // word for "sending" and an idle one the word for "send".
                    TextBridge.text(this.page.word(this.state.getBusy() ? "sending" : "send"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same pattern for confirmation: busy gives the key "confirming", otherwise
                    // "confirm".
                    TextBridge.text(this.page.word(this.state.getBusy() ? "confirming" : "confirm"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
