package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * How many rows a list shows at first, plus the texts for showing more and less. parse keeps
 * visible at 1 or above, and Integer.MAX_VALUE means every row fits.
 */
public final class GpsPage$Fold {
    private final String less;
    private final String more;
    private final int visible;

    public GpsPage$Fold(int visible, String more, String less) {
        this.visible = visible;
        this.more = more;
        this.less = less;
    }

    public final String getLess() {
        return this.less;
    }

    public final String getMore() {
        return this.more;
    }

    public final int getVisible() {
        return this.visible;
    }

    /**
     * more may be null and counts as 0, while less must not be null.
     */
    @Override
    public final int hashCode() {
        int result = ((Integer.hashCode(this.visible) * 31) + (this.more == null ? 0 : this.more.hashCode())) * 31;
        return result + this.less.hashCode();
    }

    @Override
    public final String toString() {
        return "Fold(visible=" + this.visible + ", more=" + this.more + ", less=" + this.less + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Fold)) {
            return false;
        }
        GpsPage$Fold other = (GpsPage$Fold) obj;
        if (this.visible != other.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.more, other.more)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.less, other.less)) {
            return false;
        }
        return true;
    }
}
