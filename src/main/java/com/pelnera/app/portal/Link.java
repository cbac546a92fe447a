/*
 * Describes a link by a label, a path and an optional icon, with value equality over those three
 * fields in that order.
 */
package com.pelnera.app.portal;

import app.callbacks.HashBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;

public final class Link {
    private final String icon;
    private final String label;
    private final String path;

    /**
     * No argument is checked, but label must be non-null because hashCode calls label.hashCode()
     * directly. icon may be null.
     */
    public Link(String label, String path, String icon) {
        this.label = label;
        this.path = path;
        this.icon = icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final int hashCode() {
        // The hash of label times 31 goes to HashCombiner.addString together with path, and then
        // the hash of icon is added, or 0 when icon is null.
        return HashCombiner.addString(this.label.hashCode() * 31, 31, this.path) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuild.start receives the text up to ", icon=", and HashBuilder.finish receives
        // that builder, the icon and the closing parenthesis.
        return HashBuilder.finish(StringBuild.start("Link(label=", this.label, ", path=", this.path, ", icon="), this.icon, ")");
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
        if (!Intrinsics.areEqual(this.label, link.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, link.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, link.icon)) {
            return false;
        }
        return true;
    }
}
