package app.bind;

import com.pelnera.app.route.Palette;

import app.collections.Intrinsics;
import material.IconKt;
import material.TextKt;
import app.ui.lambdas2.CollectionHash;
import text.FontWeight;

/**
 * Content for outlined buttons: an icon followed by a label, in four styles chosen by kind. Kinds
 * 0 and 1 tint icon and text with the palette ink. Kinds 2 and 3 pass no colour of their own and
 * place a separate spacer of 6.
 */
public final class ButtonContent implements functions.Function3 {

    public final int kind;

    public final graphics.Icon icon;

    public final String label;

    public ButtonContent(graphics.Icon icon, String label, int i) {
        this.kind = i;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        base.Unit unit = base.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // Kind 0 is the compact style: 14 for the icon, 6 and 13 for the gap and font
                    // size helper, and semibold text.
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 14);
                    long iconInk = Palette.getInk_0d7_KjU();
                    IconKt.Icon(this.icon, null, iconModifier, iconInk, composer, 3504, 0);
                    long fontSize = CollectionHash.gapThenFontSize(modifierCompanion, 6, composer, 13);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    long textInk = Palette.getInk_0d7_KjU();
                    // Kinds 0 and 3 pass 1 in this position where kinds 1 and 2 pass 0. Their
                    // trailing integers differ to match, so change both together.
                    TextKt.Text(this.label, null, textInk, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    long iconInk = Palette.getInk_0d7_KjU();
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // Kind 1 is the larger style: 20 for the icon, 10 and 15 for the gap and font
                    // size, and medium weight.
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20);
                    IconKt.Icon(this.icon, null, iconModifier, iconInk, composer, 3504, 0);
                    long fontSize = CollectionHash.gapThenFontSize(modifierCompanion, 10, composer, 15);
                    FontWeight fontWeight = FontWeight.Medium;
                    long textInk = Palette.getInk_0d7_KjU();
                    TextKt.Text(this.label, null, textInk, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18);
                    // Kinds 2 and 3 pass 0L for the tint together with their own trailing flags.
                    // The icon size is 18.
                    IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    TextKt.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18);
                    IconKt.Icon(this.icon, null, iconModifier, 0L, composer, 432, 8);
                    layout.Spacer.place(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, 6));
                    // Differs from kind 2 only in passing 1 rather than 0 here and in the trailing
                    // integers.
                    TextKt.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
