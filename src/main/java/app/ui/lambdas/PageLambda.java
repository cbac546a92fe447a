/*
 * Captures every argument of one l8_2.b call together with that call's change flags, and on invoke
 * calls l8_2.b again with those same values and the composer it is given, so the call can be rerun
 * without its original caller.
 */
package app.ui.lambdas;

import app.ui.lambdas.l8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PageLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 slot;
    public final Function2 content;
    public final Shape shape;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableLambda block;
    /**
     * Change flags of the original call, reused on every rerun.
     */
    public final int changed;

    public PageLambda(Modifier modifier, Function2 slot, Function2 content, Shape shape, long firstColor,
            long secondColor, long thirdColor, long fourthColor, ComposableLambda block, int changed) {
        this.modifier = modifier;
        this.slot = slot;
        this.content = content;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.block = block;
        this.changed = changed;
    }

    // Re-runs the composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit (1) forces l8_2.b to run its body instead of skipping;
        // updateChangedFlags then adjusts the remaining bits for a rerun whose arguments come from
        // captured fields.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        l8_2.b(this.modifier, this.slot, this.content, this.shape, this.firstColor, this.secondColor, this.thirdColor,
                this.fourthColor, this.block, composer, flags);
        return Unit.INSTANCE;
    }
}
