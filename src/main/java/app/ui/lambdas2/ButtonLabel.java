/*
 * Supplies the text content for an outlined button or a text button; both show the captured link's
 * label at 13sp. kind changes only the receiver name that the null check reports, and the
 * rendering is the same in both branches. The composer decides through shouldExecute whether the
 * text is emitted again or the previous group is kept.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminPage.Link;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    public final int kind;
    /**
     * Link whose label is read each time the content runs, so a different link object needs a new
     * instance.
     */
    public final Link captured;

    public ButtonLabel(Link captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // OutlinedButton label
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // checkNotNullParameter throws if the RowScope receiver is null, and the message
                // names that receiver.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The first argument is derived from the caller's flag bits. When the composer
                // declines to run, skipToGroupEnd keeps the earlier output for this group.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label = captured.getLabel();
                    long size = TextUnitKt.getSp(13);
                    TextBridge.text(label, null, 0L, null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // TextButton label
                RowScope scope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                // Same check as the outlined case, against this branch's own flag word.
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    String label2 = captured.getLabel();
                    long size2 = TextUnitKt.getSp(13);
                    TextBridge.text(label2, null, 0L, null, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
