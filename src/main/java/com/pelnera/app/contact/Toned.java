/*
 * Pairs a text with a tone name for a colored label. parse builds one only for non-empty text and
 * defaults the tone to "neutral", so both strings are non-null there.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

/** Etiqueta de color sobre un texto. */
public final class Toned {
    private final String text;
    private final String tone;

    public Toned(String text, String tone) {
        this.text = text;
        this.tone = tone;
    }

    public final String getText() {
        return text;
    }

    public final String getTone() {
        return tone;
    }

    @Override
    public final String toString() {
        return "Toned(text=" + text + ", tone=" + tone + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Toned)) {
            return false;
        }
        Toned toned = (Toned) o;
        return Intrinsics.areEqual(text, toned.text) && Intrinsics.areEqual(tone, toned.tone);
    }

    @Override
    public final int hashCode() {
        // Both strings feed the hash in the order equals compares them, so equal labels hash
        // equally; neither may be null.
        return text.hashCode() * 31 + tone.hashCode();
    }
}
