/*
 * Supplies the app's Material 3 theme by handing a fixed colour scheme, shape set and typography,
 * together with the caller's content, to MaterialTheme. The typography mixes stock Material tokens
 * with the app's own Type styles, and with token styles re-sized through TextBridge.copy.
 * PelneraTheme follows the Compose restartable-function pattern: it may skip emitting when its
 * change flags allow it, and it registers a lambda so that Compose can re-run it alone during
 * recomposition.
 */
package com.pelnera.app.route;



import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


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
    private static final ColorScheme colors;
    private static final Shapes shapes;
    private static final Typography typography;

    static
    {
        // The colour scheme is built in Kotlin, which can pass the colours to lightColorScheme.
        colors = ThemeColors.getPelneraColors();
        // Five radii fill the Shapes slots from extra small to extra large in rising order, 8, 12,
        // 14, 20 and 20, so large and extra large share the same corners.
        shapes = new Shapes(ModifierBridge.roundedCornerShape(8), ModifierBridge.roundedCornerShape(12), ModifierBridge.roundedCornerShape(14), ModifierBridge.roundedCornerShape(20), ModifierBridge.roundedCornerShape(20));
        // In the first fifteen arguments, the display and first two headline slots keep stock
        // tokens, headline small takes Type.title, title medium takes Type.heading and title large
        // takes heading copied at 18 and 26 sp. Title small, body and label slots take token
        // styles copied with new sp values, such as body large at 15 and 22. The trailing fifteen
        // arguments are unmodified tokens.
        typography = new Typography(TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), Type.getTitle(), TextBridge.copy(Type.getHeading(), 0L, TextUnitKt.getSp(18), null, null, 0L, TextUnitKt.getSp(26), null, 16646141), Type.getHeading(), TextBridge.copy(TypographyTokens.INSTANCE.getTitleSmall(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(0), 0L, null, 16777081), TextBridge.copy(TypographyTokens.INSTANCE.getBodyLarge(), 0L, TextUnitKt.getSp(15), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(22), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getBodyMedium(), 0L, TextUnitKt.getSp(14), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(20), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getBodySmall(), 0L, TextUnitKt.getSp(12), null, null, TextUnitKt.getSp(0), TextUnitKt.getSp(16), null, 16646013), TextBridge.copy(TypographyTokens.INSTANCE.getLabelLarge(), 0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0), 0L, null, 16777081), TextBridge.copy(TypographyTokens.INSTANCE.getLabelMedium(), 0L, TextUnitKt.getSp(13), null, null, TextUnitKt.getSp(0), 0L, null, 16777085), TextBridge.copy(TypographyTokens.INSTANCE.getLabelSmall(), 0L, TextUnitKt.getSp(11), null, null, TextUnitKt.getSp(0), 0L, null, 16777085), TypographyTokens.INSTANCE.getDisplayLarge(), TypographyTokens.INSTANCE.getDisplayMedium(), TypographyTokens.INSTANCE.getDisplaySmall(), TypographyTokens.INSTANCE.getHeadlineLarge(), TypographyTokens.INSTANCE.getHeadlineMedium(), TypographyTokens.INSTANCE.getHeadlineSmall(), TypographyTokens.INSTANCE.getTitleLarge(), TypographyTokens.INSTANCE.getTitleMedium(), TypographyTokens.INSTANCE.getTitleSmall(), TypographyTokens.INSTANCE.getBodyLarge(), TypographyTokens.INSTANCE.getBodyMedium(), TypographyTokens.INSTANCE.getBodySmall(), TypographyTokens.INSTANCE.getLabelLarge(), TypographyTokens.INSTANCE.getLabelMedium(), TypographyTokens.INSTANCE.getLabelSmall());
    }

    public static final void PelneraTheme(int changed, Composer composer, ComposableLambda content)
    {
        composer.startRestartGroup(1041382220);
        // shouldExecute decides from the caller's change bits whether to emit again; when it
        // declines, skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1))
        {
            MaterialThemeKt.MaterialTheme(ThemeKt.colors, ThemeKt.shapes, ThemeKt.typography, (Function2) content, composer, 3510, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns a scope only when this call can be restarted. The registered
        // lambda calls PelneraTheme again with the same content and with flags updated by
        // updateChangedFlags, so the theme can recompose without its caller.
        if (scope != null)
        {
            scope.updateScope((c, i) -> {
                PelneraTheme(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, content);
                return Unit.INSTANCE;
            });
        }
    }
}
