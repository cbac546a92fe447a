package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

/** A fetched file. */
public final class Fetch$Done implements Fetch {
    private final Fetched file;
    public Fetch$Done(Fetched file) {
        this.file = file;
    }

    public final Fetched getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetch$Done)) {
            return false;
        }
        Fetch$Done done = (Fetch$Done) other;
        // Compares the files in a null-safe way.
        boolean same = Intrinsics.areEqual(this.file, done.file);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file is read directly, so hashCode needs a non-null file.
        Fetched fetched = this.file;
        return fetched.hashCode();
    }

    @Override
    public final String toString() {
        String lambdaTail = "Done(file=";
        Fetched fetched = this.file;
        lambdaTail = lambdaTail + fetched;
        lambdaTail = lambdaTail + ")";
        return lambdaTail;
    }
}
