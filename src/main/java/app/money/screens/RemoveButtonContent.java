/*
 * Row-scoped content for the text buttons of a receipt remove action, picked by mode. Mode 0 shows
 * the cancel text in the default style. Mode 1 shows the remove label in the danger colour. Any
 * other mode shows a delete icon, a small gap and the same danger-coloured label. Each branch
 * draws only when the composer cannot skip it, and otherwise calls skipToGroupEnd.
 */
package app.money.screens;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.ReceiptActions;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class RemoveButtonContent implements Function3 {
    public final int mode;
    public final ReceiptActions.Remove remove;

    public RemoveButtonContent(ReceiptActions.Remove receiptActions$Remove, int i) {
        this.mode = i;
        this.remove = receiptActions$Remove;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer ec = (Composer) obj2;
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With flags 16 the bit test gives false and the composer may skip; 0 or 17 give
                // true and the text is drawn.
                if (ec.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Returns straight after drawing, so skipToGroupEnd below runs only on the
                    // skip path.
                    TextBridge.text(this.remove.getCancel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                ec.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (ec.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Uses the same label as the default branch, so the two variants differ only
                    // by the leading icon.
                    TextBridge.text(this.remove.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                ec.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (ec.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The icon is 18 units square and tinted with the label's danger colour,
                    // followed by a 6-unit spacer before the text.
                    MaterialBridge.icon(Glyphs.INSTANCE.getDelete(), null, SizeBridge.size(Modifier.Companion, 18), Palette.getDanger_0d7_KjU(), ec, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), ec, 0);
                    TextBridge.text(this.remove.getLabel(), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ec, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                ec.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
