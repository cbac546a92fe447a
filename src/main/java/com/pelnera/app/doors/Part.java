/*
 * Immutable value pairing a text with an optional path and a browser flag. Equality, hashing and
 * the string form all use these three fields, and only the path may be null.
 */
package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

public final class Part {
    private final String text;

    private final String path;

    private final boolean browser;

    public Part(String text, String path, boolean browser) {
        this.text = text;
        this.path = path;
        this.browser = browser;
    }

    public final String getText() {
        return this.text;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getBrowser() {
        return this.browser;
    }

    @Override
    public final String toString() {
        return "Part(text=" + this.text + ", path=" + this.path + ", browser=" + this.browser + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-fold where a null path adds 0 and the flag adds 1231 for true or 1237 for
        // false; with no path and browser true the result is text.hashCode()*961 + 1231.
        return (((((this.text.hashCode()) * 31) + ((this.path == null ? 0 : this.path.hashCode()))) * 31) + Boolean.hashCode(this.browser));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Part)) {
            return false;
        }
        Part castedother = (Part) other;
        if (!(((this.text.equals(castedother.text)) && Intrinsics.areEqual(this.path, castedother.path)) && this.browser == castedother.browser)) {
            return false;
        }
        return true;
    }
}
