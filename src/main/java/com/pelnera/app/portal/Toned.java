/*
 * Immutable text labelled with a tone and an optional hint. Equality, hashing and printing cover
 * all three fields, and only the hint may be null when hashing.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/** Display text tagged with a tone and an optional hint. */
public final class Toned {

    private final String text;
    private final String tone;
    private final String hint;

    public Toned(String text, String tone, String hint) {
        this.text = text;
        this.tone = tone;
        this.hint = hint;
    }

    public final String getHint() {
        return hint;
    }

    public final String getText() {
        return text;
    }

    public final String getTone() {
        return tone;
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode();
        hash = hash * 31 + tone.hashCode();
        // A null hint adds 0; for example ("a", "b", null) gives (97*31 + 98)*31 + 0 = 96255.
        return hash * 31 + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final String toString() {
        return "Toned(text=" + text + ", tone=" + tone + ", hint=" + hint + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Toned)) return false;
        Toned toned = (Toned) other;
        // areEqual is null-safe: two nulls count as equal, and one null against a value counts as
        // different.
        if (!Intrinsics.areEqual(text, toned.text)) return false;
        if (!Intrinsics.areEqual(tone, toned.tone)) return false;
        if (!Intrinsics.areEqual(hint, toned.hint)) return false;
        return true;
    }
}
