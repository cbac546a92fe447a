package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that forwards the captured arguments to d2.a5_2.a when the composer lets it
 * run.
 */
public final class BoxedContent implements Function2 {
    public final t2.r range;
    public final y0.l0_2 state;
    public final h2.b1_2 builder;
    public final a1.f2_2 modifier;
    public final a3.s0_2 style;
    public final long duration;
    public final float start;
    public final float end;
    public final a1.d0_2 shape;
    public final p2.c_2 colors;

    public BoxedContent(t2.r range, y0.l0_2 state, h2.b1_2 builder,
                        a1.f2_2 modifier, a3.s0_2 style, long duration, float start, float end,
                        a1.d0_2 shape, p2.c_2 colors) {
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
        h2.s_2 composer = (h2.s_2) composerArg;
        int i = ((Number) changedArg).intValue();
        if (composer.S(i & 1, (i & 3) != 2)) {
            // The local named modifier holds the range field. The field named modifier is passed
            // as the fourth argument.
            t2.r modifier = this.range;
            // The flags are the constant 384, which is 256 + 128 (bits 7 and 8), whatever
            // changedArg holds.
            d2.a5_2.a(modifier, this.state, this.builder, this.modifier, this.style, this.duration, this.start, this.end, this.shape, this.colors, composer, 384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
