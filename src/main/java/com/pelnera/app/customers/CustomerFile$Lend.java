package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lending action on the file: a label, a path and two flags.
 */
public final class CustomerFile$Lend {
    private final String label;
    private final boolean locked;
    private final String path;
    private final boolean quiet;

    /**
     * label and path must not be null, because hashCode hashes them directly. locked and quiet are
     * both part of equality.
     */
    public CustomerFile$Lend(String label, String path, boolean locked, boolean quiet) {
        this.label = label;
        this.path = path;
        this.locked = locked;
        this.quiet = quiet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Lend)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, ((CustomerFile$Lend)other).label)) {
            return false;
        } else if (!Intrinsics.areEqual(this.path, ((CustomerFile$Lend)other).path)) {
            return false;
        } else if (this.locked != ((CustomerFile$Lend)other).locked) {
            return false;
        } else {
            return this.quiet == ((CustomerFile$Lend)other).quiet;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getQuiet() {
        return this.quiet;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.path.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. So flipping either flag changes
        // the hash.
        result = result * 31 + Boolean.hashCode(this.locked);
        return result * 31 + Boolean.hashCode(this.quiet);
    }

    @Override
    public final String toString() {
        return "Lend(label=" + this.label + ", path=" + this.path + ", locked=" + this.locked + ", quiet=" + this.quiet + ")";
    }
}
