/*
 * Immutable label and path pair with value equality, so two links with the same label and path are
 * equal and hash alike.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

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
        return StringBuild.concat("Link(label=", this.label, ", path=", this.path, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Link)) {
            return false;
        }
        Link link = (Link) obj;
        return Intrinsics.areEqual(this.label, link.label) && Intrinsics.areEqual(this.path, link.path);
    }

    @Override
    public final int hashCode() {
        // Same result as label.hashCode() * 31 + path.hashCode(); both fields must be non-null
        // here, as their hashCode is called directly.
        return this.path.hashCode() + (this.label.hashCode() * 31);
    }
}
