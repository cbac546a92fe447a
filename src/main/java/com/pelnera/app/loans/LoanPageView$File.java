package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * A path, a file name and a message, used as the share target of a history row.
 */
public final class LoanPageView$File {
    private final String path;
    private final String fileName;
    private final String message;

    public LoanPageView$File(String path, String fileName, String message) {
        this.path = path;
        this.fileName = fileName;
        this.message = message;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final int hashCode() {
        // path and message must be non-null here, although equals compares all three fields in a
        // null-tolerant way. The hash order is path, fileName, message.
        return this.message.hashCode() + HashCombiner.addString(this.path.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        return HashBuilder.close(StringBuild.begin("File(path=", this.path, ", fileName=", this.fileName, ", message="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$File)) {
            return false;
        }
        LoanPageView$File file = (LoanPageView$File) obj;
        // Any of the three fields may be null for equality.
        if (!Intrinsics.areEqual(this.path, file.path) || !Intrinsics.areEqual(this.fileName, file.fileName) || !Intrinsics.areEqual(this.message, file.message)) {
            return false;
        }
        return true;
    }
}
