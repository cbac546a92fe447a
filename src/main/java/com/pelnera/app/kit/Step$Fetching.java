package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

/** Downloading; {@code percent} may be null. */
public final class Step$Fetching implements Step {
    /**
     * A null percent compares equal to another null and hashes to 0.
     */
    private final Integer percent;

    public Step$Fetching(Integer percent) {
        this.percent = percent;
    }

    public final Integer getPercent() {
        return percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Fetching)) {
            return false;
        }
        Step$Fetching fetching = (Step$Fetching) o;
        if (!Intrinsics.areEqual(percent, fetching.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null case returns 0, so hashCode stays consistent with equals, which treats two null
        // percents as equal.
        Integer percent = this.percent;
        if (percent == null) {
            return 0;
        }
        return percent.hashCode();
    }

    @Override
    public final String toString() {
        return "Fetching(percent=" + percent + ")";
    }
}
