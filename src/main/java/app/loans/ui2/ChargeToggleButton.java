/*
 * Content for a TextButton row that shows a label looked up from NewLoanSetup. Branch 0 shows the
 * remove word in the danger palette colour, and any other value shows the add word. The generic
 * three-argument invoke unboxes the row scope, composer and changed mask and forwards them to the
 * typed invoke. The typed invoke does the branching inside the button's composition.
 */
package app.loans.ui2;

import androidx.compose.foundation.layout.RowScope;

import com.pelnera.app.loans.NewLoanSetup;
import com.pelnera.app.route.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import bridge.TextBridge;

public final class ChargeToggleButton implements Function3 {
    public final /* synthetic */ NewLoanSetup $setup;
    public final /* synthetic */ int $switching_field;

    public ChargeToggleButton(NewLoanSetup newLoanSetup, int i) {
        // The caller's integer picks the label directly: 0 gives the remove label, and every other
        // value gives the add label.
        this.$switching_field = i;
        this.$setup = newLoanSetup;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases make the same forwarding call; only the typed invoke below branches.
        switch (this.$switching_field) {
            case 0:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(@NotNull RowScope rowScope, @Nullable Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // The receiver name in this message is what a null-check failure would report.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the composer reports nothing to redo for this changed mask, skipToGroupEnd
                // keeps the text emitted last time instead of drawing it again.
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Only this call passes a palette colour; the add branch passes 0L in the same
                    // slot, so only the remove label is tinted with the danger colour.
                    TextBridge.text(this.$setup.word("chargeRemove"), null, Palette.getDanger_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    TextBridge.text(this.$setup.word("chargeAdd"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return;
                }
        }
    }
}
