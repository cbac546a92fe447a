/*
 * Draws the icon-plus-label row inside an outlined button, and kind picks one of four fixed looks
 * for the same icon and label. Each kind first asks the Composer whether the body must run; if
 * not, it skips to the group end. Kinds 0 and 1 size the icon and colour both icon and text with
 * Palette ink. They also take the label's font size from CollectionHash.gapThenFontSize. Kind 2
 * and the default use an 18 icon, pass no colour or font settings, and put an explicit 6-wide
 * Spacer between icon and label.
 */
package app.bind;

import com.pelnera.app.route.Palette;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {

    /**
     * Selects the look; 0, 1 and 2 each have a branch, and any other value takes the default
     * branch.
     */
    public final int kind;

    public final ImageVector icon;

    public final String label;

    public ButtonContent(ImageVector icon, String label, int i) {
        this.kind = i;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Arithmetic on the changed mask: for 16, (16 & 0x11) is 16, so the first argument
                // is false; for 17 or 0 it is true. The mask's low bit is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier iconModifier = SizeBridge.size(modifierCompanion, 14);
                    long iconInk = Palette.getInk_0d7_KjU();
                    MaterialBridge.icon(this.icon, null, iconModifier, iconInk, composer, 3504, 0);
                    // Called between the icon and the text with the composer, so it takes part in
                    // composition at this point; its returned long becomes the label's font size.
                    long fontSize = CollectionHash.gapThenFontSize(modifierCompanion, 6, composer, 13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long textInk = Palette.getInk_0d7_KjU();
                    TextBridge.text(this.label, null, textInk, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
                } else {
                    // Reuses what this group produced last time instead of running the body.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    long iconInk = Palette.getInk_0d7_KjU();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier iconModifier = SizeBridge.size(modifierCompanion, 20);
                    MaterialBridge.icon(this.icon, null, iconModifier, iconInk, composer, 3504, 0);
                    // The larger variant: icon 20 instead of 14, values 10 and 15 instead of 6 and
                    // 13, and medium rather than semi-bold weight.
                    long fontSize = CollectionHash.gapThenFontSize(modifierCompanion, 10, composer, 15);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long textInk = Palette.getInk_0d7_KjU();
                    TextBridge.text(this.label, null, textInk, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier iconModifier = SizeBridge.size(modifierCompanion, 18);
                    // No colour is passed (0L), unlike kinds 0 and 1, and the gap comes from the
                    // Spacer below rather than from gapThenFontSize.
                    MaterialBridge.icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    TextBridge.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier iconModifier = SizeBridge.size(modifierCompanion, 18);
                    MaterialBridge.icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeBridge.width(modifierCompanion, 6), composer, 0);
                    // Matches kind 2 except for the trailing values handed to TextBridge.text.
                    TextBridge.text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
