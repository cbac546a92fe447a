/*
 * Restart body for a composable call. It keeps ten values from construction and, when invoked with
 * a composer and a changed mask, hands them all to d2.a5_2.a unless the composer lets the group be
 * skipped. Every field is final, so each invocation passes the same values.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BoxedContent implements Function2 {
    public final Modifier range;
    public final y0.l0_2 state;
    public final MutableState builder;
    public final a1.f2_2 modifier;
    public final Shape style;
    public final long duration;
    public final float start;
    public final float end;
    public final BorderStroke shape;
    public final ComposableLambda colors;

    public BoxedContent(Modifier range, y0.l0_2 state, MutableState builder,
                        a1.f2_2 modifier, Shape style, long duration, float start, float end,
                        BorderStroke shape, ComposableLambda colors) {
        this.range = range;
        this.state = state;
        this.builder = builder;
        this.modifier = modifier;
        this.style = style;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A mask whose low two bits equal 2 (for example 2 or 6) lets the composer skip the body.
        // Any other value, such as 0 or 3, runs it. Bit 0 goes in as the second argument.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifier = this.range;
            // The fixed value 384 follows the composer, whatever mask came in.
            d2.a5_2.a(modifier, this.state, this.builder, this.modifier, this.style, this.duration, this.start, this.end, this.shape, this.colors, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
