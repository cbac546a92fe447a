/*
 * Immutable preset pairing a value with its display label, compared, hashed and printed by both
 * fields.
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookPreset {
    private final String value;
    private final String label;

    public BookPreset(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Joins the literal labels and both fields through StringBuild.concat.
        return StringBuild.concat("BookPreset(value=", this.value, ", label=", this.label, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((BookPreset) obj).value)) {
            return false;
        }
        // Both fields compare null-safely here, unlike in hashCode.
        return Intrinsics.areEqual(this.label, ((BookPreset) obj).label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so value and label must be non-null. Example: value "a"
        // and label "b" give 97 * 31 + 98 = 3105.
        return this.label.hashCode() + ((this.value.hashCode() + 0) * 31);
    }
}
