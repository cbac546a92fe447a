/*
 * Immutable share request holding a message and a file name, with equality, hash and text over
 * both.
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookShare {
    private final String message;
    private final String fileName;

    public BookShare(String message, String fileName) {
        this.message = message;
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // Joins the literal labels and both fields through StringBuild.concat.
        return StringBuild.concat("BookShare(message=", this.message, ", fileName=", this.fileName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((BookShare) obj).message)) {
            return false;
        }
        // Both fields compare null-safely, with two nulls counting as equal.
        return Intrinsics.areEqual(this.fileName, ((BookShare) obj).fileName);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so message and fileName must be non-null; message is
        // weighted by 31 and fileName added last.
        return this.fileName.hashCode() + ((this.message.hashCode() + 0) * 31);
    }
}
