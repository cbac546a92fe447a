/*
 * Restart lambda that replays a stored MaterialBridge.circularProgressIndicator call with the same
 * modifier, two longs, two floats and int. The composer comes from the invocation, and the
 * incoming changed value is only type-checked.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import bridge.MaterialBridge;

public final class SliderTrackContent implements Function2 {
    public final Modifier range;
    public final long startTime;
    public final float width;
    public final long duration;
    public final int steps;
    public final float height;
    public final int startIndex;
    public final int extraFlags;


    public SliderTrackContent(Modifier range, long startTime, float width, long duration, int steps, float height, int startIndex, int extraFlags) {
        this.range = range;
        this.startTime = startTime;
        this.width = width;
        this.duration = duration;
        this.steps = steps;
        this.height = height;
        this.startIndex = startIndex;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask is startIndex with bit 0 set, so 2 becomes 3 before updateChangedFlags.
        // extraFlags passes through unchanged.
        MaterialBridge.circularProgressIndicator(this.range, this.startTime, this.width, this.duration, this.steps, this.height, composer, RecomposeScopeImplKt.updateChangedFlags(startIndex | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
