/*
 * Holds one run of text with a bold flag and a path that may be null, and compares and hashes runs
 * by their content. Step groups these runs into lists.
 */
package com.pelnera.app.guide;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Span {
    private final boolean bold;
    private final String path;
    private final String text;

    public Span(String text, String path, boolean bold) {
        this.text = text;
        this.bold = bold;
        this.path = path;
    }

    public final boolean getBold() {
        return this.bold;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // The text hash times 31 and the bold flag go to HashCombiner.g. The path hash is added
        // last, and a null path counts as 0.
        int hash = HashCombiner.g(this.text.hashCode() * 31, 31, this.bold);
        String path = this.path;
        return hash + (path == null ? 0 : path.hashCode());
    }

    public String toString() {
        return "Span(text=" + this.text + ", bold=" + this.bold + ", path=" + this.path + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Span)) {
            return false;
        }
        Span span = (Span) obj;
        if (!Intrinsics.areEqual(this.text, span.text)) {
            return false;
        }
        // Text, bold and path must all match. areEqual treats two null paths as equal.
        return this.bold == span.bold && Intrinsics.areEqual(this.path, span.path);
    }
}
