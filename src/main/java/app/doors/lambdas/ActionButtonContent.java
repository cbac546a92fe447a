/*
 * Supplies the label content of a button for one captured action, with $arity choosing one of four
 * text styles. Each case casts the scope to RowScope and the composer to Composer, and checks that
 * the scope is non-null. It then either skips the group when the composer reports nothing to
 * redraw, or draws the action's label through TextBridge.text. Only the color, size, weight and
 * alignment passed differ between the cases.
 */
package app.doors.lambdas;

import com.pelnera.app.doors.Action;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;


import kotlin.jvm.internal.Intrinsics;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    // selects the button style the label is drawn for
    public final int $arity;
    /**
     * The action whose getLabel() text is drawn; the label is read again each time the content
     * runs.
     */
    public final Action $action;

    public ActionButtonContent(Action action, int arity) {
        $arity = arity;
        $action = action;
    }

    @Override
    public final Object invoke(Object ButtonScope, Object composer, Object obj2) {
        // Values 0, 1 and 2 have their own cases; every other value, negative ones included, falls
        // to the default style.
        switch (this.$arity) {
            case 0:
                RowScope TextButton = (RowScope) ButtonScope;
                Composer composer2 = (Composer) composer;
                int i = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                // When the composer reports that this group need not run, skipToGroupEnd keeps the
                // previously drawn label instead of emitting it again.
                if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain button style: the label at 15 sp in SemiBold, with no Palette color
                    // passed.
                    TextBridge.text(this.$action.getLabel(), null, 0L, null, TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262062);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope OutlinedButton = (RowScope) ButtonScope;
                Composer composer3 = (Composer) composer;
                int i2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (!composer3.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Outlined style: a 15 sp label in Palette's ink color, with no weight passed.
                    TextBridge.text(this.$action.getLabel(), null, Palette.getInk_0d7_KjU(), null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 262122);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton2 = (RowScope) ButtonScope;
                Composer composer4 = (Composer) composer;
                int i3 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!composer4.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    // First text-button style: the muted ink color, with no size or weight set.
                    TextBridge.text(this.$action.getLabel(), null, Palette.getInkMuted_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton3 = (RowScope) ButtonScope;
                Composer composer5 = (Composer) composer;
                int i4 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!composer5.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Default text-button style: the brand-strong color, Medium weight and
                    // TextBridge.textAlign(3) as the alignment.
                    TextBridge.text(this.$action.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, TextBridge.textAlign(3), 0L, 0, false, 0, 0, null, null, composer5, 1573248, 0, 261050);
                }
                return Unit.INSTANCE;
        }
    }
}
