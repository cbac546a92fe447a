/*
 * Immutable value made of a float share and two strings, tone and line. Equality, hashing and the
 * text form are built from all three.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;

public final class Meter {
    /**
     * No range is enforced; any float, including NaN, is stored as given.
     */
    private final float share;

    private final String tone;

    private final String line;

    public Meter(float share, String tone, String line) {
        this.share = share;
        this.tone = tone;
        this.line = line;
    }

    public final String getLine() {
        return this.line;

    }

    public final float getShare() {
        return this.share;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.share);
        hash = HashCombiner.f(hash * 31, 31, this.tone);
        return hash + this.line.hashCode();

    }

    @Override
    public final String toString() {
        float share = this.share;
        String tone = this.tone;
        String line = this.line;
        // Example: share 0.5, tone "x" and line "y" print as Meter(share=0.5, tone=x, line=y).
        return "Meter(share=" + share + ", tone=" + tone + ", line=" + line + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Meter)) {
            return false;
        } else {
            Meter meter = (Meter) other;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            // This keeps equals in step with Float.hashCode.
            if (Float.compare(this.share, meter.share) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.tone, meter.tone)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.line, meter.line);
            }
        }
    }

}
