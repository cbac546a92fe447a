/*
 * Supplies the text inside selfie-step buttons. Each of the four modes reads a different label
 * from the stored Selfie (capture, open, use, retake) and draws it as plain text. Modes 0–2 expect
 * a Button row scope and the default expects an OutlinedButton scope. Every mode skips redrawing
 * when the composer reports unchanged flags.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Selfie;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;

public final class SelfieButtonContent implements Function3 {
    // Selects which button label this instance shows.
    public final int $mode;
    /**
     * Holds the Selfie whose getters supply each mode's label.
     */
    public final Selfie $text;

    /**
     * i picks the label; every value from 3 upward gives the retake text.
     */
    public SelfieButtonContent(Selfie selfie, int i) {
        this.$mode = i;
        this.$text = selfie;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$mode) {
            case 0: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // With changed = 16 (bit 4 set, bit 0 clear) the first argument is false and the
                // composer may skip to the group end.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Text gets only the label and the composer; every other argument is left at
                    // zero or null.
                    TextBridge.text(this.$text.getCapture(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Same body as mode 0 with the open label; the four branches differ only in
                    // the getter and the receiver name checked.
                    TextBridge.text(this.$text.getOpen(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextBridge.text(this.$text.getUse(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is checked under the OutlinedButton name; a null receiver throws
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextBridge.text(this.$text.getRetake(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
