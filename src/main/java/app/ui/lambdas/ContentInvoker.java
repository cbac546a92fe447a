package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition callback that calls d2.o_2.a again with every captured argument. The composer
 * comes from the caller, and the flag ints are rebuilt on each call.
 */
public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final t2.r textStyle;
    public final long containerColor;
    public final a1.f2_2 shape;
    public final t4.a0_2 padding;
    public final a3.s0_2 indicator;
    public final long extraColor;
    public final float minWidth;
    public final float minHeight;
    public final a1.d0_2 colors;
    public final p2.c_2 border;
    public final int flags;
    public final int changed;
    public final int extraFlags;


    public ContentInvoker(boolean enabled, Function0 leadingIcon, t2.r textStyle, long containerColor,
                          a1.f2_2 shape, t4.a0_2 padding, a3.s0_2 indicator, long extraColor,
                          float minWidth, float minHeight, a1.d0_2 colors, p2.c_2 border,
                          int flags, int changed, int extraFlags) {
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.shape = shape;
        this.padding = padding;
        this.indicator = indicator;
        this.extraColor = extraColor;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.colors = colors;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.s_2 composer = (h2.s_2) composerArg;
        ((Integer) changedArg).getClass();

        // Only flags gets its low bit forced on before h2.b_2.E. changed goes through E as it is,
        // and extraFlags is passed through untouched.
        int updatedFlags = h2.b_2.E(this.flags | 1);
        int updatedChanged = h2.b_2.E(this.changed);

        // The argument order must match d2.o_2.a exactly. The composer sits between border and the
        // three flag ints.
        d2.o_2.a(this.enabled, this.leadingIcon, this.textStyle, this.containerColor, this.shape,
                this.padding, this.indicator, this.extraColor, this.minWidth, this.minHeight, this.colors,
                this.border, composer, updatedFlags, updatedChanged, this.extraFlags);

        return Unit.INSTANCE;
    }
}
