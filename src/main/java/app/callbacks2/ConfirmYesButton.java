/*
 * Supplies the content of the confirming text button as a three-argument composable. It shows the
 * confirm action's "yes" label, coloured by the tone captured at construction. Both variant
 * branches draw the same thing. When the composer allows a skip, nothing is drawn and the group is
 * closed instead.
 */
package app.callbacks2;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.RowAction;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmYesButton implements Function3 {
    public final RowAction.Confirm confirm;
    /**
     * The tone is read only to choose the label colour, and it is compared by identity with
     * Tone.Danger.
     */
    public final Tone tone;
    public final int variant;

    public ConfirmYesButton(RowAction.Confirm confirm, Tone tone, int variant) {
        this.variant = variant;
        this.confirm = confirm;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Throws when the row scope is null, before any text is requested.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // changed = 16 makes the first argument false (16 & 17 == 16), so the composer may
                // skip; changed = 0 or 17 makes it true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String yes = this.confirm.getYes();
                    Tone tone = this.tone;
                    // Tone.Danger selects the danger palette colour. Every other tone, including a
                    // null tone, falls to the strong brand colour, because the == test is then
                    // false.
                    TextBridge.text(yes, null, tone == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // Skipping still closes this content's group, so the composer stays balanced
                    // with the branch that draws.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same test as the first branch: the stored variant changes which case runs, not
                // what is drawn.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String yes2 = this.confirm.getYes();
                    Tone tone2 = this.tone;
                    TextBridge.text(yes2, null, tone2 == Tone.Danger ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
