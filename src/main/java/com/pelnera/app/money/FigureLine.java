/*
 * Immutable row of a figure listing: a label, a value that may be null, and a kind string. The
 * three boolean getters compare kind against the fixed words "heading", "note" and "total", so any
 * other kind, such as "row", answers false to all three. Equality and hashing cover all three
 * fields.
 */
package com.pelnera.app.money;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class FigureLine {
    private final String label;
    private final String value;
    private final String kind;

    public FigureLine(String label, String value, String kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Exact, case-sensitive match, so "Heading" is not a heading.
     */
    public final boolean getHeading() {
        return Intrinsics.areEqual(this.kind, "heading");
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getNote() {
        return Intrinsics.areEqual(this.kind, "note");
    }

    public final boolean getTotal() {
        return Intrinsics.areEqual(this.kind, "total");
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return HashBuilder.build(StringBuild.builder("FigureLine(label=", this.label, ", value=", this.value, ", kind="), this.kind, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FigureLine)) {
            return false;
        }
        FigureLine figureLine = (FigureLine) obj;
        return Intrinsics.areEqual(this.label, figureLine.label) && Intrinsics.areEqual(this.value, figureLine.value) && Intrinsics.areEqual(this.kind, figureLine.kind);
    }

    @Override
    public final int hashCode() {
        // value may be null
        int m = (this.label.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
        // Unlike value, label and kind are dereferenced here, so hashing needs both to be
        // non-null.
        return this.kind.hashCode() + m;
    }
}
