package com.pelnera.app.route;


import app.screens.j1_2;

import app.ui.lambdas.a1_2;
import app.ui.lambdas.b1_2;
import app.ui.lambdas.k7_2;
import androidx.compose.material3.Typography;
import app.ui.lambdas.u4_2;


import androidx.compose.material3.tokens.TypographyTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;


import androidx.compose.runtime.internal.ComposableLambda;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.TextBridge;

/**
 * Colours, shapes and typography are built once when the class loads. Every PelneraTheme call
 * reuses them.
 */
public abstract class ThemeKt
{
    private static final a1_2 colors;
    private static final k7_2 shapes;
    private static final Typography typography;

    static
    {
        // Arguments are positional and several Palette entries repeat. Inserting or dropping one
        // shifts every later slot, so edit in place.
        colors = b1_2.d(Palette.getBrand_0d7_KjU(), ColorBridge.white(), Palette.getBrandSoft_0d7_KjU(), Palette.getBrandStrong_0d7_KjU(), Palette.getInk_0d7_KjU(), ColorBridge.white(), Palette.getSurfaceMuted_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getCanvas_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), Palette.getSurfaceMuted_0d7_KjU(), Palette.getInkMuted_0d7_KjU(), ColorBridge.transparent(), Palette.getDanger_0d7_KjU(), ColorBridge.white(), Palette.getDangerSoft_0d7_KjU(), Palette.getDanger_0d7_KjU(), Palette.getBorderStrong_0d7_KjU(), Palette.getBorder_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurfaceMuted_0d7_KjU(), Palette.getSurface_0d7_KjU(), Palette.getSurface_0d7_KjU(), 808459792, 65528);
        // Five sizes from f_2.b in rising order: 8, 12, 14, 20, 20. The last two are equal.
        shapes = new k7_2(ModifierBridge.roundedCornerShape(8), ModifierBridge.roundedCornerShape(12), ModifierBridge.roundedCornerShape(14), ModifierBridge.roundedCornerShape(20), ModifierBridge.roundedCornerShape(20));
        // This mixes o0_2 entries, the shared Type styles and p0_2.a copies with smaller sizes. A
        // change to Type.heading also reaches the copy made from it here.
        typography = new Typography(TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), Type.getTitle(), TextBridge.copy(Type.getHeading(), 0L, TextUnitKt.getSp(18), null, null, 0L, TextUnitKt.getSp(26), null, 16646141), Type.getHeading(), TextBridge.copy(TypographyTokens.INSTANCE.getTitleSmall(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(0), 0L, null, 16777081), TextBridge.copy(TypographyTokens.INSTANCE.getBodyLarge(), 0L, TextUnitKt.getSp(15), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(22), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getBodyMedium(), 0L, TextUnitKt.getSp(14), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(20), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getBodySmall(), 0L, TextUnitKt.getSp(12), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(16), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getLabelLarge(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0), 0L, null, 16777081), TextBridge.copy(TypographyTokens.INSTANCE.getLabelMedium(), 0L, TextUnitKt.getSp(13), null, null, TextUnitKt.getSp(0), 0L, null, 16777085), TextBridge.copy(TypographyTokens.INSTANCE.getLabelSmall(), 0L, TextUnitKt.getSp(11), null, null, TextUnitKt.getSp(0), 0L, null, 16777085), TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), TypographyTokens.INSTANCE.getHeadlineSmall(), TypographyTokens.INSTANCE.getTitleLarge(), TypographyTokens.INSTANCE.getTitleMedium(), TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), TypographyTokens.INSTANCE.getBodyMedium(), TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(), TypographyTokens.INSTANCE.getLabelMedium(), TypographyTokens.INSTANCE.getLabelSmall());
    }

    public static final void PelneraTheme(int changed, Composer composer, ComposableLambda content)
    {
        composer.startRestartGroup(1041382220);
        // The second argument is false only when the low two bits of changed are exactly 2. The
        // result decides between emitting the theme and calling V().
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            u4_2.b(ThemeKt.colors, ThemeKt.shapes, ThemeKt.typography, content, composer, 3510);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // This runs only when u() returns a scope. It stores the same content and changed
            // values, so a later run gets identical inputs.
            scope.updateScope(new j1_2(content, changed, 0));
        }
    }
}
