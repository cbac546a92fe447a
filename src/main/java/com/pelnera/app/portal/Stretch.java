/*
 * Immutable value pairing a span of text with a bold flag. Equality, hashing and printing all
 * cover both fields, so two spans match only when text and flag both match.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/** One span of text, optionally bold. */
public final class Stretch {

    private final String text;
    private final boolean bold;

    public Stretch(String text, boolean bold) {
        this.text = text;
        this.bold = bold;
    }

    public final String getText() {
        return text;
    }

    public final boolean getBold() {
        return bold;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ("a", true) hashes to 97*31
        // + 1231 = 4238; text must be non-null or this line throws.
        return text.hashCode() * 31 + Boolean.hashCode(bold);
    }

    @Override
    public final String toString() {
        return "Stretch(text=" + text + ", bold=" + bold + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stretch)) return false;
        Stretch stretch = (Stretch) other;
        if (!Intrinsics.areEqual(text, stretch.text)) return false;
        if (bold != stretch.bold) return false;
        return true;
    }
}
