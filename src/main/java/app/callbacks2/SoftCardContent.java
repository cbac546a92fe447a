/*
 * Lets SoftCard_djqs_MU run again: it stores the modifier, corner, elevation, content and both
 * flag words, and calls the card with the composer passed to invoke().
 */
package app.callbacks2;

import com.pelnera.app.pelnera.SoftLookKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SoftCardContent implements Function2 {
    public final Modifier modifier;
    public final float corner;
    public final float elevation;
    /**
     * The card's body, handed on unchanged; this class never invokes it itself.
     */
    public final ComposableLambda content;
    /**
     * Gets its low bit ORed in and goes through updateChangedFlags on each re-run.
     */
    public final int changed;
    /**
     * Passed to the card exactly as stored, with no flag changes.
     */
    public final int defaults;

    public SoftCardContent(Modifier modifier, float corner, float elevation, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.corner = corner;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int given to invoke() is unboxed but not used; the stored flag words take its place.
        SoftLookKt.SoftCard_djqs_MU(this.modifier, this.corner, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
