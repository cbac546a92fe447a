/*
 * Immutable value that pairs a label with a path; equality and hashing use both fields.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

/** A labelled link path. */
public final class Link {
    private final String label;

    private final String path;


    public Link(String label, String path) {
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
        String label = this.label;
        String path = this.path;
        return "Link(label=" + label + ", path=" + path + ")";
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) and path "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hash = this.label.hashCode();
        return hash * 31 + this.path.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Link)) {
            return false;
        } else {
            Link link = (Link) other;
            // Intrinsics.areEqual treats two nulls as equal. The label is compared first, and the
            // path only when the labels match.
            if (!Intrinsics.areEqual(this.label, link.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, link.path);
            }
        }
    }

}
