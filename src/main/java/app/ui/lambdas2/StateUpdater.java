/*
 * Applies one transform gesture step to three float states. zoom multiplies the scale, which is
 * then kept between 1 and 6, and the pan offset is added to the x and y positions. The third
 * argument is ignored after a type check.
 */
package app.ui.lambdas2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import bridge.UnitBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateUpdater implements Function3 {
    public final int kind;
    public final MutableFloatState scale;
    public final MutableFloatState x;
    public final MutableFloatState y;

    public StateUpdater(MutableFloatState scale, MutableFloatState x, MutableFloatState y, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        float zoom = ((Float) p1).floatValue();
        Offset pan = (Offset) p2;
        ((Float) p3).getClass();
        MutableFloatState scaleState = this.scale;
        // Scaling multiplies the current state. At scale 5 with zoom 1.5 the product 7.5 is
        // clamped to 6, and at scale 1 with zoom 0.5 the product 0.5 is raised to 1.
        float currentScale = scaleState.getFloatValue() * zoom;
        float minScale = 1.0f;
        float maxScale = 6.0f;
        float newScale = RangesKt.coerceIn(currentScale, minScale, maxScale);
        scaleState.setFloatValue(newScale);
        // The pan offset packs x in the high 32 bits and y in the low 32 bits
        MutableFloatState xState = this.x;
        // Only the scale is bounded; x and y keep adding pan deltas with no limit.
        float xAccum = xState.getFloatValue() + Float.intBitsToFloat((int) (UnitBridge.offsetValue(pan) >> 32));
        xState.setFloatValue(xAccum);
        MutableFloatState yState = this.y;
        float yAccum = yState.getFloatValue() + Float.intBitsToFloat((int) (UnitBridge.offsetValue(pan) & 0xffffffffL));
        yState.setFloatValue(yAccum);
        return Unit.INSTANCE;
    }
}
