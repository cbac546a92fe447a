/*
 * Wraps one deferred GapRow.render call with the stored gaps and content, so it can be passed
 * wherever a two-argument Compose function is expected.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GapSlotLambda implements Function2 {
    public final float horizontalGap;
    public final float verticalGap;
    public final ComposableLambda content;

    public GapSlotLambda(float horizontalGap, float verticalGap, ComposableLambda content, int defaults) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedParamArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedParamArg).getClass();
        // The incoming mask is only checked to be a non-null Integer. render always gets flags
        // computed from the constant 439.
        int flags = RecomposeScopeImplKt.updateChangedFlags(439);
        GapRow.render(this.horizontalGap, this.verticalGap, this.content, composer, flags);
        return Unit.INSTANCE;
    }

}
