/*
 * Stores all the arguments of one u5_2.a call so that the call can be replayed later as a function
 * of a Composer and an Integer. invoke casts its first argument to Composer, unboxes the Integer
 * without using its value, and forwards every stored value plus the composer, always returning
 * Unit. The two flag words travel with the call: flagsA is sent through updateChangedFlags with
 * its lowest bit set, while flagsB is passed unchanged.
 */
package app.ui.lambdas;

import androidx.compose.material3.SheetState;
import app.ui.lambdas.u5_2;
import app.ui.lambdas.v5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonScreenLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 icon;
    public final Function0 onClick;
    public final v5_2 colors;
    public final boolean enabled;
    public final Shape border;
    public final long contentColor;
    public final long containerColor;
    public final ComposableLambda interaction;
    public final float minHeight;
    public final long padding;
    public final float elevation;
    public final SheetState shape;
    public final int flagsA;
    public final int flagsB;

    /**
     * The parameters come in a different order from the field declarations. Nothing is checked or
     * copied, so nulls and the given object references are kept exactly as passed.
     */
    public ButtonScreenLambda(Function0 onClick, Modifier modifier, SheetState shape, float elevation, boolean enabled, Shape border, long contentColor, long containerColor, float minHeight, long padding, Function2 icon, Function2 content, v5_2 colors, ComposableLambda interaction, int flagsA, int flagsB) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in u5_2.a's parameter order: onClick first, the composer fifteenth,
        // then the two flag words. OR-ing 1 into flagsA means updateChangedFlags always sees that
        // bit set, whatever the caller stored. For example, 0 becomes 1 and 6 becomes 7.
        u5_2.a(this.onClick, this.modifier, this.shape, this.elevation, this.enabled, this.border, this.contentColor, this.containerColor, this.minHeight, this.padding, this.icon, this.content, this.colors, this.interaction, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
