/*
 * Button-row content for a removal prompt, read from one ExpensesPage.Removal. Selector 0 draws
 * its cancel text semi-bold in Palette's ink colour. Any other selector draws a delete glyph sized
 * 16, a spacer 6 wide and the button text in the danger colour. Both paths check the composer's
 * change flags first and skip the whole group when allowed.
 */
package app.money.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

// OutlinedButton content: the cancel label (case 0), or the delete icon followed by the
// removal's button text, falling back to its label.
final class RemovalButtonLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final ExpensesPage.Removal $removal;
    private final /* synthetic */ int $r8$classId;

    RemovalButtonLambda(ExpensesPage.Removal removal, int i) {
        this.$r8$classId = i;
        this.$removal = removal;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(RowScope $this$OutlinedButton, Composer $composer, Integer arg2) {
        // Unboxed once before the switch, so the flags value is shared by both branches.
        int $changed = arg2.intValue();
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextBridge.text(this.$removal.getCancel(), null, Palette.getInk_0d7_KjU(), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573248, 0, 262074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    MaterialBridge.icon(Glyphs.INSTANCE.getDelete(), null, SizeBridge.size(Modifier.Companion, 16), Palette.getDanger_0d7_KjU(), $composer, 3504, 0);
                    SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 6), $composer, 0);
                    ExpensesPage.Removal removal = this.$removal;
                    String it = removal.getButton();
                    // getButton is used whenever it is non-null. Only a null button falls back to
                    // getLabel, so an empty button string is shown as empty rather than replaced.
                    TextBridge.text(it == null ? removal.getLabel() : it, null, Palette.getDanger_0d7_KjU(), null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1573248, 0, 262074);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
