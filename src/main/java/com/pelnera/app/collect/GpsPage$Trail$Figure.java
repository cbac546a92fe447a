package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One figure of the trail view. label, value and hint are all required, because equals and
 * hashCode call methods on each.
 */
public final class GpsPage$Trail$Figure {
    private final String hint;
    private final String label;
    private final String value;

    public GpsPage$Trail$Figure(String label, String value, String hint) {
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "Figure(label=" + this.label + ", value=" + this.value + ", hint=" + this.hint + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Trail$Figure)) {
            return false;
        }
        GpsPage$Trail$Figure other = (GpsPage$Trail$Figure) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        return true;
    }
}
