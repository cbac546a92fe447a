/*
 * Renders the collection bar through CollectScreensKt.BarWithDefaults when called with a Composer
 * and an Integer. All seven captured values are forwarded, but in an order different from the
 * constructor's: weight, count, mode, flags, both durations, the Composer, then visible.
 */
package app.bind;

import com.pelnera.app.collect.CollectScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws the collection bar with the captured sizes, colors and visibility. */
public final class MetricsScreenBinding implements Function2 {
    public final float weight;
    public final long durationA;
    public final long durationB;
    public final int count;
    public final boolean visible;
    public final int mode;
    public final int flags;
    public MetricsScreenBinding(
            float weight,
            long durationA,
            long durationB,
            int count,
            boolean visible,
            int mode,
            int flags
    ) {
        this.weight = weight;
        this.durationA = durationA;
        this.durationB = durationB;
        this.count = count;
        this.visible = visible;
        this.mode = mode;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The preceding unbox only makes a non-Integer second argument fail; its value never
        // reaches the bar.
        CollectScreensKt.BarWithDefaults(weight, count, mode, flags, durationA, durationB, ((Composer) arg1), visible);
        return Unit.INSTANCE;
    }
}
