/*
 * Supplies the content of a menu row button, chosen by kind: kind 0 shows only the row label as 13
 * sp text, and any other kind shows a check icon, a small spacer and the label in semibold. Each
 * branch draws only when the composer says the content must run. Otherwise it skips the group, so
 * the earlier output is kept.
 */
package app.loans.ui2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.loans.MenuRow;


import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class MenuRowButtonContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0 is singled out, so every other value draws the checked
     * layout.
     */
    public final int kind;
    public final MenuRow row;

    public MenuRowButtonContent(MenuRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    // shouldExecute receives whether the parameters changed, worked out from the
                    // flags; when it returns false, skipToGroupEnd leaves this group as it was
                    // last composed.
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        TextBridge.text(this.row.getLabel(), null, 0L, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, comp, 24576, 24960, 241646);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) intFlags;
                    if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The icon, a spacer 6 wide and the label are emitted in this order, so
                        // the check sits to the left of the text.
                        ImageVector checkIcon = Glyphs.of("check", "blocks");
                        Modifier.Companion modifier = Modifier.Companion;
                        MaterialBridge.icon(checkIcon, null, SizeBridge.size(modifier, 16), 0L, comp, 432,
                                8);
                        SpacerKt.Spacer(SizeBridge.width(modifier, 6), comp, 0);
                        TextBridge.text(this.row.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, comp, 1572864, 0, 262078);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
