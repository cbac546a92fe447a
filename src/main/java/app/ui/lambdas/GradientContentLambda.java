package app.ui.lambdas;

import app.core.Unit;
import app.functions.Function2;
import app.functions.Function3;
import app.modifiers.Modifier;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

/**
 * Recomposition entry that forwards its captured modifier, colors and content to
 * GradientBox.gradientBackground.
 */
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
        // The incoming changed value is read but not forwarded. The same constant goes through
        // updateChangedFlags on every call.
        GradientBox.gradientBackground(this.modifier, this.startColor, this.endColor, this.content, (Composer) composerArg, ComposeUtils.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
