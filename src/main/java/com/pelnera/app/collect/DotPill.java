/*
 * Small value type holding a required label and an optional dot text, with equals, hashCode and
 * toString over both fields.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class DotPill {
    private final String label;
    private final String dot;

    public DotPill(final String label, final String dot) {
        // label is rejected when null, while dot may be null.
        Intrinsics.checkNotNullParameter(label, "label");

        this.label = label;
        this.dot = dot;
    }

    public final String getDot() {
        return this.dot;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        return StringBuild.joinParts("DotPill(label=", this.label, ", dot=", this.dot, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DotPill)) {
            return false;
        } else {
            DotPill pill = (DotPill) other;
            if (!Intrinsics.areEqual(this.label, pill.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dot, pill.dot);
            }
        }
    }

    /**
     * Combines the two fields the same way as a field-by-field equals, so equal pills hash alike,
     * and a null dot counts as 0.
     */
    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        String dot = this.dot;
        int dotHash;
        if (dot == null) {
            dotHash = 0;
        } else {
            dotHash = dot.hashCode();
        }

        // Example: label "a" with dot null hashes to 97 * 31 + 0 = 3007.
        return labelHash * 31 + dotHash;
    }
}
