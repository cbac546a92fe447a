/*
 * Supplies composable content that draws the title of a RowAction.Confirm as text, packaged as a
 * Kotlin Function2 that takes the Composer and a changed-flags Integer. Both kind values run
 * identical code.
 */
package app.callbacks2;

import com.pelnera.app.portal.RowAction;


import androidx.compose.runtime.Composer;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ConfirmTitleContent implements Function2 {
    public final int kind;
    public final RowAction.Confirm confirm;

        public ConfirmTitleContent(RowAction.Confirm confirm, int kind) {
            this.kind = kind;
            this.confirm = confirm;
        }

        @Override
    public Object invoke(Object o, Object o2) {
            switch (this.kind) {
                case 0:
                {
                    Composer composer = (Composer) o;
                    // shouldExecute is given whether the low two bits of the mask differ from 2,
                    // plus the mask's lowest bit. When it returns false, skipToGroupEnd skips this
                    // group so the composer keeps its position without redrawing the text.
                    if (!composer.shouldExecute((((Integer) o2) & 3) != 2, ((Integer) o2) & 1)) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    } else {
                        TextBridge.text(this.confirm.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }

                }
                // Every kind except 0 lands here and renders the same title, so the kind value
                // does not change the output.
                default:

                    Composer composer2 = (Composer) o;
                    if (!composer2.shouldExecute((((Integer) o2) & 3) != 2, ((Integer) o2) & 1)) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    } else {
                        TextBridge.text(this.confirm.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }

            }
    }
}
