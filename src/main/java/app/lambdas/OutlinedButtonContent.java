/*
 * Draws the inside of an OutlinedButton: a 14-size icon followed by the text, with the text in the
 * palette's ink color. invoke is called with the RowScope, the Composer and the changed mask, and
 * skips drawing when the composer allows. The two variants contain the same code, so the variant
 * value does not change the output.
 */
package app.lambdas;

import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import app.ui.lambdas2.CollectionHash;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Content of an outlined button: an icon followed by a one-line text. */
public final class OutlinedButtonContent implements Function3 {
    private final int variant;
    private final ImageVector icon;
    /**
     * Optional tint. When it is null, the icon falls back to the palette ink color.
     */
    private final Color tint;
    private final String text;

    public OutlinedButtonContent(ImageVector icon, Color tint, String text, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws if the scope is null. The scope is otherwise unused, since the icon
                    // and text are emitted directly into the composer.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Bits 0 and 4 of the mask decide whether to draw. Exactly 16 lets the
                    // composer skip to the group end, while 17 still draws because bit 0 forces
                    // it.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier iconModifier = SizeBridge.size(modifierCompanion, 14);
                        // The Color is unwrapped to its packed long only when present. For
                        // example, a null tint gives Palette's ink color instead.
                        long iconTint = tint != null ? ColorBridge.value(tint) : Palette.getInk_0d7_KjU();
                        // The icon is given no content description and uses the 14-size modifier
                        // built above.
                        MaterialBridge.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                        long fontSize = CollectionHash.d(modifierCompanion, 6, composer, 12);
                        long color = Palette.getInk_0d7_KjU();
                        TextBridge.text(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24960, 24576, 245738);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Same skip check and drawing as variant 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier iconModifier = SizeBridge.size(modifierCompanion, 14);
                        long iconTint = tint != null ? ColorBridge.value(tint) : Palette.getInk_0d7_KjU();
                        MaterialBridge.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                        long fontSize = CollectionHash.d(modifierCompanion, 6, composer, 12);
                        long color = Palette.getInk_0d7_KjU();
                        TextBridge.text(text, null, color, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 24960, 24576, 245738);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
