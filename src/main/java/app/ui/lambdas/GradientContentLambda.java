/*
 * Forwards its stored modifier, start and end colors and content to GradientBox.gradientBackground
 * each time it is invoked.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GradientContentLambda implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final Function3 content;

    public GradientContentLambda(Modifier modifier, long startColor, long endColor, Function3 content, int changedFlags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value from the caller is read and dropped, as is the constructor's
        // changedFlags; a constant 3505 passed through updateChangedFlags is used instead.
        GradientBox.gradientBackground(this.modifier, this.startColor, this.endColor, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
