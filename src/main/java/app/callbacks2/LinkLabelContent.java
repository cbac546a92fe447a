/*
 * Composable slot content that draws a link's label as plain text with default styling, or skips
 * when the composer allows it. Both variants render identically.
 */
package app.callbacks2;

import com.pelnera.app.portal.Link;


import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LinkLabelContent implements Function2 {
    public final Link link;
    public final int variant;

    public LinkLabelContent(Link link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 or 6 lets the composer skip, while changed = 0 or 3 asks it
                // to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is read from the link on every run, so a change shows up the next
                    // time this content executes.
                    TextBridge.text(this.link.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Closing the group on the skip path keeps the composer's structure the same
                    // as when the text is drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    TextBridge.text(this.link.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
