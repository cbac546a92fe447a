/*
 * Composable lambda body that draws a 16-unit right chevron icon in the given tint, letting the
 * composer skip the draw when the tint is unchanged.
 */
package com.pelnera.app.books;

import androidx.compose.ui.graphics.Color;


import com.pelnera.app.kit.Glyphs;


import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import bridge.ColorBridge;
import bridge.MaterialBridge;
import bridge.SizeBridge;

final class ReportsChevronRight implements Function3 {
    public static final ReportsChevronRight INSTANCE = new ReportsChevronRight();

    @Override
    public Object invoke(Object color, Object composerObj, Object changedObj) {
        long tint = ColorBridge.value(((Color) color));
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Mark whether the tint changed since the last composition
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(tint) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Glyphs glyphs = Glyphs.INSTANCE;
            // Shifting by 9 moves the tint's change bits into the icon's fourth argument slot
            // (mask 7168), while 432 fills the second and third slots for the null description and
            // fixed modifier.
            MaterialBridge.icon(Glyphs.of("chevron-right", "blocks"), null, SizeBridge.size(Modifier.Companion, 16), tint, composer, ((intValue << 9) & 7168) | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
