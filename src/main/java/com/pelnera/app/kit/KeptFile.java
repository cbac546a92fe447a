/*
 * Immutable holder of a file together with two long values, modified and size, all fixed at
 * construction; it adds no equality, hashing or checks of its own.
 */
package com.pelnera.app.kit;

import java.io.File;

final class KeptFile {
    private final File file;
    private final long modified;
    private final long size;

    public KeptFile(File file, long modified, long size) {
        this.file = file;
        this.modified = modified;
        this.size = size;
    }

    public final File getFile() {
        return this.file;
    }

    public final long getModified() {
        return this.modified;
    }

    public final long getSize() {
        return this.size;
    }
}
