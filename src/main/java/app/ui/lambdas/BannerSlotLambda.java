/*
 * Draws an item-scope slot. invoke casts its arguments to the ItemScope, the Composer and an int
 * change mask. It then either calls TooltipBubble.TooltipContent around a remembered
 * TextLabelContent holding label, or skips the group. kind only picks the remember key and the
 * TextLabelContent variant: 1 for kind 0, 2 for any other kind.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BannerSlotLambda implements Function3 {
    public final int kind;
    public final String label;

    public BannerSlotLambda(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedParamArg) {
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedParamArg).intValue();
                // Bits 2 and 4 hold the scope's change state. When neither is set, the composer is
                // asked, with bit 8 choosing changedInstance over changed, and 4 (changed) or 2
                // (same) is ORed in. Example: a mask of 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, meaning bits 16 and 2
                // are set and bit 1 is clear. With the example mask 2, 2 & 19 is 2, so
                // shouldExecute gets true.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    TooltipBubble.TooltipContent(itemScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1905952188, true, new TextLabelContent(this.label, 1), composer, 54), composer, (changed & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) itemScopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedParamArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    TooltipBubble.TooltipContent(itemScope, null, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new TextLabelContent(this.label, 2), composer, 54), composer, (changed & 14) | 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
