/*
 * Value class whose equality, hash and string form cover all three fields. Label and path are
 * expected non-null because hashCode calls methods on both, while equals compares them
 * null-safely.
 */
package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tab row (name + path + current flag).
 */
public final class Tab {
    private final String label;

    private final String path;

    private final boolean current;

    public Tab(String label, String path, boolean current) {
        this.label = label;
        this.path = path;
        this.current = current;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getCurrent() {
        return this.current;
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", path=" + this.path + ", current=" + this.current + ")";
    }

    @Override
    public final int hashCode() {
        // For example, a label hashing to 1, a path hashing to 2 and current false give
        // (1*31+2)*31 + 1237 = 2260.
        return (((((this.label.hashCode()) * 31) + (this.path.hashCode())) * 31) + Boolean.hashCode(this.current));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab castedother = (Tab) other;
        // Compares label, then path, then flag, returning false at the first difference.
        if (!Intrinsics.areEqual(this.label, castedother.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, castedother.path)) {
            return false;
        }
        if (this.current != castedother.current) {
            return false;
        }
        return true;
    }
}
