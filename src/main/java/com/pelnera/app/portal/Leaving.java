/*
 * Wraps one path string, checked for null in the constructor, as a value type whose equality, hash
 * and text form all come from that path alone.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

public final class Leaving {
    private final String path;

    public Leaving(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return CollectionHash.concat("Leaving(path=", this.path, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leaving)) {
            return false;
        }
        Leaving leaving = (Leaving) obj;
        if (!Intrinsics.areEqual(this.path, leaving.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals path.hashCode(), so Leaving("/a") and the string "/a" hash alike. The
        // constructor's null check keeps this from throwing.
        return this.path.hashCode();
    }
}
