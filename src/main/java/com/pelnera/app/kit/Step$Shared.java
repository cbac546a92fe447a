package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

public final class Step$Shared implements Step {
    /**
     * Must be non-null. hashCode is the file's own hash, so two Shared steps collide exactly when
     * their files do.
     */
    private final Fetched file;

    public Step$Shared(Fetched file) {
        this.file = file;
    }

    public final Fetched getFile() {
        return file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Shared)) {
            return false;
        }
        Step$Shared shared = (Step$Shared) o;
        if (!Intrinsics.areEqual(file, shared.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Shared(file=" + file + ")";
    }
}
