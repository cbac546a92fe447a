/*
 * Restart lambda that replays a stored MaterialBridge.dropdownMenu call with the same fifteen
 * captured values. The value of the incoming mask is ignored. Both changed masks are rebuilt from
 * the captured flags, so the replayed call gets the arguments it was first given.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.MaterialBridge;

public final class ContentInvoker implements Function2 {
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Modifier textStyle;
    public final long containerColor;
    public final a1.f2_2 shape;
    public final t4.a0_2 padding;
    public final Shape indicator;
    public final long extraColor;
    public final float minWidth;
    public final float minHeight;
    public final BorderStroke colors;
    public final ComposableLambda border;
    public final int flags;
    public final int changed;
    public final int extraFlags;


    public ContentInvoker(boolean enabled, Function0 leadingIcon, Modifier textStyle, long containerColor,
                          a1.f2_2 shape, t4.a0_2 padding, Shape indicator, long extraColor,
                          float minWidth, float minHeight, BorderStroke colors, ComposableLambda border,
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
        // The next line only requires the second argument to be a non-null Integer. A null or
        // another type throws before the call is made.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Bit 0 is forced on before updateChangedFlags, so captured flags of 6 go in as 7. The
        // second mask is converted without that bit.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);

        // extraFlags is passed through unconverted as the last argument, after the composer and
        // the two updated masks.
        MaterialBridge.dropdownMenu(this.enabled, this.leadingIcon, this.textStyle, this.containerColor, this.shape,
                this.padding, this.indicator, this.extraColor, this.minWidth, this.minHeight, this.colors,
                this.border, composer, updatedFlags, updatedChanged, this.extraFlags);

        return Unit.INSTANCE;
    }
}
