/*
 * Immutable tab entry holding a label, a path and a flag for the selected tab. Equality, hashing
 * and printing cover all three fields, so the same label and path with a different selection state
 * make a different tab.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/** One of the portal's tabs; [current] marks the selected one. */
public final class Tab {

    private final String label;
    private final String path;
    private final boolean current;

    public Tab(String label, String path, boolean current) {
        this.label = label;
        this.path = path;
        this.current = current;
    }

    public final boolean getCurrent() {
        return current;
    }

    public final String getLabel() {
        return label;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final int hashCode() {
        // Example: ("a", "b", false) gives (97*31 + 98)*31 + 1237 = 3105*31 + 1237 = 97492; label
        // and path must be non-null for this to work.
        return (label.hashCode() * 31 + path.hashCode()) * 31 + Boolean.hashCode(current);
    }

    @Override
    public final String toString() {
        return "Tab(label=" + label + ", path=" + path + ", current=" + current + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tab)) return false;
        Tab tab = (Tab) other;
        if (!Intrinsics.areEqual(label, tab.label)) return false;
        if (!Intrinsics.areEqual(path, tab.path)) return false;
        if (current != tab.current) return false;
        return true;
    }
}
