/*
 * Holds a link's target path and its visible label. ThreadCompanion.linked builds one only when
 * the path is non-empty, and equality compares both strings.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

/** Enlace con destino y texto visible. */
public final class ThreadLinked {
    private final String path;
    private final String label;

    public ThreadLinked(String path, String label) {
        this.path = path;
        this.label = label;
    }

    public final String getPath() {
        return path;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final String toString() {
        return "Linked(path=" + path + ", label=" + label + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLinked)) {
            return false;
        }
        ThreadLinked linked = (ThreadLinked) o;
        return Intrinsics.areEqual(path, linked.path) && Intrinsics.areEqual(label, linked.label);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so path and label must be non-null; parse
        // defaults the label to "".
        return path.hashCode() * 31 + label.hashCode();
    }
}
