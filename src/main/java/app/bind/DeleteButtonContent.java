/*
 * Supplies the content of an outlined button on the route delete sheet, with mode choosing what
 * goes inside. Mode 0 draws only the sheet's back text in semibold, coloured by
 * Palette.getInk_0d7_KjU. Any other mode draws a delete glyph, a spacer and the sheet's label
 * text. Both paths take the button's RowScope receiver, the Composer and the changed bits as their
 * three arguments.
 */
package app.bind;

import com.pelnera.app.collect.RouteSheet;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Delete confirmation button content. */
public final class DeleteButtonContent implements Function3 {
    public final int mode;
    public final RouteSheet.Delete delete;
    public DeleteButtonContent(RouteSheet.Delete delete, int mode) {
        this.mode = mode;
        this.delete = delete;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only 0 is matched, so every other mode value, not just 1, gets the icon-and-label
        // layout.
        switch (mode) {
            case 0: {
                RowScope this_Button = ((RowScope) arg1);
                Composer composer = ((Composer) arg2);
                int changed = ((Integer) arg3).intValue();
                // Throws if the RowScope receiver is null, naming it as the OutlinedButton
                // receiver in the message.
                Intrinsics.checkNotNullParameter(this_Button, "$this$OutlinedButton");
                // Composer.shouldExecute gets two inputs: whether changed masked with 17 differs
                // from 16, and the lowest bit of changed. When it returns false the body is not
                // emitted, and skipToGroupEnd keeps the Composer's group structure consistent.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    TextBridge.text((delete.getBack()), null, (Palette.getInk_0d7_KjU()), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope this_Button = ((RowScope) arg1);
                Composer composer = ((Composer) arg2);
                int changed = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(this_Button, "$this$OutlinedButton");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The icon, the spacer and the label are emitted in that order, so they appear
                    // left to right inside the row.
                    MaterialBridge.icon((Glyphs.INSTANCE.getDelete()), null, (SizeBridge.size(modifier, 16)), 0L, composer, 48 | 384, 8);
                    SpacerKt.Spacer((SizeBridge.width(modifier, 6)), composer, 0);
                    TextBridge.text((delete.getLabel()), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1572864, 24576, 245694);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
