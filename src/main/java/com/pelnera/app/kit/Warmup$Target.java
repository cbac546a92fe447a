package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * A prefetch request: the API path and the cache key it is stored under.
 */
public final class Warmup$Target {
    private final String path;
    private final String key;

    public Warmup$Target(String path, String key) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return StringBuild.e("Target(path=", this.path, ", key=", this.key, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warmup$Target)) {
            return false;
        }
        Warmup$Target target = (Warmup$Target) obj;
        return Intrinsics.areEqual(this.path, target.path) && Intrinsics.areEqual(this.key, target.key);
    }

    /**
     * Combines both fields as path.hashCode() * 31 + key.hashCode(), matching equals, which
     * compares path and key.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode() + (this.path.hashCode() * 31);
    }
}
