/*
 * Immutable value describing one downloaded file: where it sits on disk, the name to save it
 * under, and its media type, with equality, hashing and text all built from those three.
 */
package com.pelnera.app.kit;

import app.callbacks.HashBuilder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** Where a fetched file landed — until the user keeps it for good. */
public final class Fetched {
    private final File file;
    private final String name;
    private final String type;

    /**
     * Only name is checked for null; file and type may be null, and equals and hashCode both
     * handle a null there.
     */
    public Fetched(File file, String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.file = file;
        this.name = name;
        this.type = type;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Combines as (fileHash * 31 + nameHash) * 31 + typeHash, with a null file or type adding 0,
     * so instances that are equal always hash alike.
     */
    public final int hashCode() {
        return (this.type == null ? 0 : this.type.hashCode()) + ((this.name.hashCode() + ((this.file == null ? 0 : this.file.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        // Builds the text up to "type=" and passes the type and the closing parenthesis to
        // HashBuilder.finish.
        return HashBuilder.finish(new StringBuilder("Fetched(file=").append(this.file).append(", name=").append(this.name).append(", type="), this.type, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetched)) {
            return false;
        }
        Fetched fetched = (Fetched) other;
        // Intrinsics.areEqual tolerates null, so two null files or two null types count as equal.
        if (!Intrinsics.areEqual(this.file, fetched.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fetched.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, fetched.type)) {
            return false;
        }
        return true;
    }
}
