package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the caller to load path, which keeps its query and fragment.
 */
public final class Downloads$Hop$Follow implements Downloads$Hop {
    private final String path;

    public Downloads$Hop$Follow(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    public String toString() {
        return "Follow(path=" + path + ")";
    }

    /**
     * Two Follow values are equal when their paths are equal, and hashCode uses the same path.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Downloads$Hop$Follow)) {
                return false;
            }
            Downloads$Hop$Follow follow = (Downloads$Hop$Follow) obj;
            if (!Intrinsics.areEqual(this.path, follow.path)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        return this.path.hashCode();
    }
}
