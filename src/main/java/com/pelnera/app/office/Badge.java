/*
 * Pair of label and tone strings with value equality. equals tolerates nulls, but hashCode calls
 * hashCode on both fields, so both must be non-null.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class Badge {
    private final String label;
    private final String tone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        return Intrinsics.areEqual(this.label, badge.label) && Intrinsics.areEqual(this.tone, badge.tone);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * label hash + tone hash. For example, label "a" (97) and tone "b" (98) give
        // 97 * 31 + 98 = 3105.
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Badge(label=" + this.label + ", tone=" + this.tone + ")";
    }

    public Badge(String label, String tone) {
        this.label = label;
        this.tone = tone;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }
}
