/*
 * Captures the arguments of one SheetComponents.sheetContent call so it can be replayed later as a
 * two-argument function taking a Composer and a change-flag value. Each field is set once in the
 * constructor and passed back unchanged, in the same order, on every invoke. The trailing int
 * constructor argument is not stored.
 */
package app.ui.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentLambda implements Function2 {
    public final Animatable colorScheme;
    public final CoroutineScope scope;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final PanelState shape;
    public final float elevation;
    public final boolean contentColor;
    public final Shape startColor;
    public final long endColor;
    public final long strokeWidth;
    public final float leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final ComposableLambda rest;

    public ComponentLambda(Animatable colorScheme, CoroutineScope scope, Function0 onClick, Function1 onLongClick, Modifier modifier, PanelState shape, float elevation, boolean contentColor, Shape startColor, long endColor, long strokeWidth, float leadingIcon, Function2 trailingIcon, Function2 content, ComposableLambda rest, int i) {
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.rest = rest;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The Integer cast is only a check: a null or non-Integer flag value fails here with an
        // exception, and otherwise the value is discarded.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The flags handed on are rebuilt from the fixed value 71 through updateChangedFlags on
        // every call, not taken from the caller, so the replayed call always receives the same
        // parameter flags.
        int mask = RecomposeScopeImplKt.updateChangedFlags(71);
        SheetComponents.sheetContent(this.colorScheme, this.scope, this.onClick, this.onLongClick, this.modifier, this.shape, this.elevation, this.contentColor, this.startColor, this.endColor, this.strokeWidth, this.leadingIcon, this.trailingIcon, this.content, this.rest, composer, mask);
        return Unit.INSTANCE;
    }
}
