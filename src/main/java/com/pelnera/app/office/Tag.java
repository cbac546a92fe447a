/*
 * Holds a label and a tone as a value type: two tags are equal when both strings match, and they
 * hash and print from the same two fields.
 */
package com.pelnera.app.office;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has the same fields and rules as SupportThread.Status, but the instanceof check means a Tag
 * never equals a Status.
 */
public final class Tag {
    private final String label;
    private final String tone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        return Intrinsics.areEqual(this.label, tag.label) && Intrinsics.areEqual(this.tone, tag.tone);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each; a label hashing to 1 and
        // a tone hashing to 3 give 1*31+3 = 34.
        return (this.label.hashCode() * 31) + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuild.concat("Tag(label=", this.label, ", tone=", this.tone, ")");
    }

    public Tag(String label, String tone) {
        this.label = label;
        this.tone = tone;
    }
}
