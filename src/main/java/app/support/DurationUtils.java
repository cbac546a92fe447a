/*
 * Two helpers. containsPoint tests whether a packed point lies inside an item's located box.
 * durationOf turns a value in a given unit into a long whose lowest bit is 0 for nanoseconds and 1
 * for milliseconds, and infiniteMarker is what sets that bit.
 */
package app.support;

import duration.DurationFlags;
import duration.DurationHolder;
import duration.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import locating.Cursor;
import locating.Locator;
import nodes.Item;

import java.util.concurrent.TimeUnit;

public abstract class DurationUtils {
    /**
     * Returns false when the item's layout or its cursor's bounds are disabled. Position and point
     * carry x in the high 32 bits and y in the low 32 bits as float bits, while extent carries
     * integer width and height the same way.
     */
    public static final boolean containsPoint(Item item, long point) {
        if (item.layout.enabled) {
            Cursor cursor = Locator.locate(item).state.cursor;
            if (cursor.bounds.enabled) {
                long position = cursor.position(0L);
                float left = Float.intBitsToFloat((int) (position >> 32));
                float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
                long extent = item.extent;
                float bottom = (int) (extent & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (point >> 32));
                // Edges count as inside. Example: with left 10 and width 20, a pointX of 30 passes
                // and 30.5 fails.
                if (left <= pointX && pointX <= (int) (extent >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shifts left by one and sets the low bit. Example: 5 becomes 11.
     */
    public static final long infiniteMarker(long value) {
        int marker = DurationHolder.marker;
        int flags = DurationFlags.flags;
        return (value << 1) + 1;
    }

    public static final long durationOf(long value, DurationUnit durationUnit) {
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        DurationUnit sourceUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit nanoUnit = sourceUnit.timeUnit;
        // The bound is the fixed nanosecond limit expressed in the caller's unit, so a value
        // within it stays within that limit once converted to nanoseconds.
        long convert = timeUnit.convert(4611686018426999999L, nanoUnit);
        // Values that fit the nanosecond range are stored as nanoseconds, others as clamped milliseconds
        if (-convert <= value && value <= convert) {
            // Example: 3 seconds converts to 3,000,000,000 ns and is stored as 6,000,000,000, with
            // low bit 0.
            long nanos = nanoUnit.convert(value, timeUnit) << 1;
            int marker = DurationHolder.marker;
            int flags = DurationFlags.flags;
            return nanos;
        }
        DurationUnit targetUnit = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // The clamp keeps the value small enough that the shift and +1 in infiniteMarker stay
        // within the long range.
        return infiniteMarker(Ranges.clamp(targetUnit.timeUnit.convert(value, timeUnit), -4611686018427387903L, 4611686018427387903L));
    }
}
