package app.ui.lambdas;

import app.ui.lambdas.t7_2;
import app.ui.lambdas.u5_2;
import app.ui.lambdas.v5_2;

/**
 * Holds every argument for u5_2.a and replays them, in constructor order, each time invoke runs.
 */
public final class ButtonScreenLambda implements sb.e_2 {
    public final t2.r modifier;
    public final sb.e_2 content;
    public final sb.e_2 icon;
    public final sb.a_2 onClick;
    public final v5_2 colors;
    public final boolean enabled;
    public final a3.s0_2 border;
    public final long contentColor;
    public final long containerColor;
    public final p2.c_2 interaction;
    public final float minHeight;
    public final long padding;
    public final float elevation;
    public final t7_2 shape;
    public final int flagsA;
    public final int flagsB;

    public ButtonScreenLambda(sb.a_2 onClick, t2.r modifier, t7_2 shape, float elevation, boolean enabled, a3.s0_2 border, long contentColor, long containerColor, float minHeight, long padding, sb.e_2 icon, sb.e_2 content, v5_2 colors, p2.c_2 interaction, int flagsA, int flagsB) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.minHeight = minHeight;
        this.padding = padding;
        this.icon = icon;
        this.content = content;
        this.colors = colors;
        this.interaction = interaction;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.s_2 composer = (h2.s_2) obj;
        ((Integer) obj2).getClass();
        // flagsA is passed with its lowest bit forced on, so 4 becomes 5, while flagsB passes
        // unchanged. The Integer second argument is only type-checked, and null or a non-Integer
        // throws.
        u5_2.a(this.onClick, this.modifier, this.shape, this.elevation, this.enabled, this.border, this.contentColor, this.containerColor, this.minHeight, this.padding, this.icon, this.content, this.colors, this.interaction, composer, h2.b_2.E(this.flagsA | 1), this.flagsB);
        return fb.p_2.a;
    }
}
