package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * One signed document entry with a title, a line of text and a path.
 */
public final class LoanPageView$Signed$Row {
    private final String title;
    private final String line;
    private final String path;

    public LoanPageView$Signed$Row(String title, String line, String path) {
        this.title = title;
        this.line = line;
        this.path = path;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title and path must be non-null for hashing, even though equals compares all three
        // fields in a null-tolerant way. path is the final term.
        return this.path.hashCode() + HashCombiner.addString(this.title.hashCode() * 31, 31, this.line);
    }

    @Override
    public final String toString() {
        return HashBuilder.close(StringBuild.begin("Row(title=", this.title, ", line=", this.line, ", path="), this.path, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Signed$Row)) {
            return false;
        }
        LoanPageView$Signed$Row row = (LoanPageView$Signed$Row) obj;
        if (!Intrinsics.areEqual(this.title, row.title) || !Intrinsics.areEqual(this.line, row.line) || !Intrinsics.areEqual(this.path, row.path)) {
            return false;
        }
        return true;
    }
}
