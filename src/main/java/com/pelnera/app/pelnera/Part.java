/*
 * Immutable holder pairing a file with a field name and a type string. All three constructor
 * arguments must be non-null, and the Kotlin null checks throw otherwise.
 */
package com.pelnera.app.pelnera;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * The getters return the stored references unchanged.
 */
public final class Part {
    private final String field;

    private final File file;
    private final String type;

    public Part(File file, String field, String type) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(type, "type");
        this.field = field;
        this.file = file;
        this.type = type;
    }

    public final String getField() {
        return this.field;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getType() {
        return this.type;
    }
}
