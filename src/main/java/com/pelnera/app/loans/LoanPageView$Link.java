package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Text with an optional path. The header keeps its origin trail as a list of these.
 */
public final class LoanPageView$Link {
    private final String text;
    private final String path;

    public LoanPageView$Link(String text, String path) {
        this.text = text;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return StringBuild.concat("Link(text=", this.text, ", path=", this.path, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Link)) {
            return false;
        }
        LoanPageView$Link link = (LoanPageView$Link) obj;
        if (!Intrinsics.areEqual(this.text, link.text) || !Intrinsics.areEqual(this.path, link.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, and a null path adds 0. For example, text "a" with no path hashes
        // to 97 * 31 = 3007.
        int i = this.text.hashCode() * 31;
        String path = this.path;
        return i + (path == null ? 0 : path.hashCode());
    }
}
