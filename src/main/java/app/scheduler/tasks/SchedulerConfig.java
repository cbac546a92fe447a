/*
 * Holds a clock and a map from keys to b_2 entries, and computes a retry delay from the entry's a
 * and b fields. Equality, hashing and text form depend only on those two fields.
 */
package app.scheduler.tasks;

import encoding.d_2;

import java.util.HashMap;

import o8.a_2;

public final class SchedulerConfig {
    public final a_2 clock;
    public final HashMap values;

    public SchedulerConfig(a_2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    // Exponential backoff, clamped between the time left until the given timestamp and the configured maximum.
    public final long computeDelay(d_2 key, long priority, int prevAttempts) {
        // Time left until the given priority timestamp, measured on the clock; it is negative once
        // that time has passed.
        long lastRefillTimestamp = priority - this.clock.h();
        // A key missing from the map makes queueState null, and the next line then throws
        // NullPointerException.
        b_2 queueState = (b_2) this.values.get(key);
        long currentMinute = queueState.a;
        int pollInterval = prevAttempts - 1;
        long timeWindow = currentMinute > 1 ? currentMinute : 2;
        // On the first attempt pollInterval is 0, so the log of 0 is negative infinity, the ratio
        // is -0.0 and the factor becomes 1, which makes the base delay exactly a.
        double newPrecision = Math.max(1.0d, Math.log(10000.0d) / Math.log(timeWindow * pollInterval));
        // Because min is applied last, b caps the result even above the time left. For example, a
        // = 1000 and prevAttempts = 2 give about 3 × 1000 × 4/3 ≈ 4000; with 6000 left the result
        // is 6000, but if b is 3000 it is 3000.
        return Math.min(Math.max((long) (Math.pow(3.0d, pollInterval) * currentMinute * newPrecision), lastRefillTimestamp), queueState.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SchedulerConfig) {
                SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
                if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal configs hash equally.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
