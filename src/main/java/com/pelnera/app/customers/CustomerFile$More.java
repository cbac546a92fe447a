package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A "more" link for one section of the file. When it is set in CustomerFile, the matching history
 * link is left out.
 */
public final class CustomerFile$More {
    private final String label;
    private final String path;

    public CustomerFile$More(String label, String path) {
        this.label = label;
        this.path = path;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        return "More(label=" + this.label + ", path=" + this.path + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$More)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.label, ((CustomerFile$More)other).label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, ((CustomerFile$More)other).path);
            }
        }
    }

    @Override
    public final int hashCode() {
        // label and path must not be null. Example: label "a" and path "b" give 97 * 31 + 98 =
        // 3105.
        return this.label.hashCode() * 31 + this.path.hashCode();
    }
}
