/*
 * Renders one BackgroundCard as a Compose card titled with the card's title, with body content
 * built by a ScreenLambda that captures both card and open. The composable can be skipped when
 * neither argument changed, and it registers itself to be re-run on recomposition.
 */
package com.pelnera.app.requests;

import com.pelnera.app.kit.UiKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.money.screens.ScreenLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public abstract class ApplicantBackgroundKt {
    public static final void BackgroundCardView(BackgroundCard card, Function1 open, Composer composer, int changed) {
        composer.startRestartGroup(1472415469);
        // Bits 4/2 and 32/16 mark whether card and open changed since the last composition
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changed(open) ? 32 : 16);
        // The test is false only when bit 1 is clear and bits 2 and 16 are set, meaning neither
        // argument changed: for example, dirty = 2 | 16 = 18 gives 18 & 19 = 18, so the body may
        // be skipped.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            UiKt.Card(card.getTitle(), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-978316962, true, new ScreenLambda(25, card, open), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes this function with the same arguments and sets bit 1 in
            // changed, so that pass is forced to execute.
            endRestartGroup.updateScope((c, f) -> { BackgroundCardView(card, open, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
