/*
 * Supplies the content of a text button as a three-argument composable. It shows the confirm
 * action's "no" label with default styling, or skips when the composer allows it. The stored
 * variant picks a branch, but both branches draw the same label.
 */
package app.callbacks2;

import com.pelnera.app.portal.RowAction;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmNoButton implements Function3 {
    public final RowAction.Confirm confirm;
    public final int variant;

    public ConfirmNoButton(RowAction.Confirm confirm, int variant) {
        this.variant = variant;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch reads confirm.getNo() every time it runs, so a changed label appears the
        // next time the composer executes this content.
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Throws when the row scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The first argument is false only when bits 0 and 4 of changed equal 16: changed
                // = 16 gives false and lets the composer skip, while changed = 0 or 17 gives true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextBridge.text(this.confirm.getNo(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // On the skip path, the group opened for this content is still closed, which
                    // keeps the composer's group structure in step with the run path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    TextBridge.text(this.confirm.getNo(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
