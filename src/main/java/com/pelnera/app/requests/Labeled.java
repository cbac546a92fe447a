/*
 * Immutable pair of a label and a value with field-wise equality. equals compares both fields with
 * null-tolerant checks, but hashCode calls hashCode on each string and so needs both to be
 * non-null.
 */
package com.pelnera.app.requests;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

public final class Labeled {
    private final String label;
    private final String value;

    public Labeled(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Labeled)) {
            return false;
        }

        Labeled labeled = (Labeled) obj;
        if (!Intrinsics.areEqual(this.label, labeled.label)) {
            return false;
        }

        return Intrinsics.areEqual(this.value, labeled.value);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuild.e("Labeled(label=", this.label, ", value=", this.value, ")");
    }
}
