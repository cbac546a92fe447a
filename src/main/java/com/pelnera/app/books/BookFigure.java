/*
 * Holds one displayed figure as an immutable set of four strings: label, value, an optional hint
 * and dot. equals compares all four with null-safe checks. hashCode folds them in the same order
 * with multiplier 31, and toString prints them in that order.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookFigure {
    private final String label;
    private final String value;
    private final String hint;
    private final String dot;

    /**
     * Values are stored as given; only hint and dot are treated as nullable by hashCode.
     */
    public BookFigure(String label, String value, String hint, String dot) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.dot = dot;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getDot() {
        return this.dot;
    }

    public int hashCode() {
        // label.hashCode() is called directly, so label must be non-null; value is mixed in
        // through the helper.
        int result = HashCombiner.addHash(this.label.hashCode() * 31, 31, this.value);
        String part = this.hint;
        // A null hint counts as 0 before the multiply by 31.
        result = 31 * (result + (part == null ? 0 : part.hashCode()));
        part = this.dot;
        // dot is added last with no trailing multiply, and null adds 0.
        return result + (part == null ? 0 : part.hashCode());
    }

    public String toString() {
        return HashBuilder.appendAllAndBuild(StringBuild.builderOf("BookFigure(label=", this.label, ", value=", this.value, ", hint="), this.hint, ", dot=", this.dot, ")");
    }

    /**
     * Stops at the first property that differs, checking label, value, hint, then dot.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookFigure)) {
            return false;
        } else {
            BookFigure that = (BookFigure) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, that.hint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dot, that.dot);
            }
        }
    }
}
