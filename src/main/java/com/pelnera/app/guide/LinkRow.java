/*
 * Holds one section row as a value object: key, title, an optional hint and icon, and the path it
 * leads to. parse builds rows only for paths that Places.isAddress accepts. Equality, hashing and
 * the text form cover all five fields.
 */
package com.pelnera.app.guide;

import app.callbacks.HashBuilder;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/** A row that links to a document path. */
public final class LinkRow {
    private final String hint;
    private final String icon;
    private final String key;
    private final String path;
    private final String title;

    /**
     * Key, title and path are hashed without null checks, so they must not be null. Hint and icon
     * may be null.
     */
    public LinkRow(String key, String title, String hint, String icon, String path) {
        super();
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.icon = icon;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        // Every field goes through the null-safe comparison, even the ones hashCode treats as
        // non-null.
        if (this != other) {
            if (other instanceof LinkRow) {
                LinkRow linkRow = (LinkRow) other;
                if (!Intrinsics.areEqual(this.key, linkRow.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, linkRow.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, linkRow.hint)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, linkRow.icon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.path, linkRow.path)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in the same field order as equals. A null hint or icon adds 0 before
        // the next multiply.
        int withTitle = HashCombiner.f(this.key.hashCode() * 31, 31, this.title);
        int withHint = (withTitle + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        int withIcon = (withHint + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
        // path is added last without multiplying.
        return this.path.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        // Builds the text form in field order.
        StringBuilder builder = StringBuild.f("LinkRow(key=", this.key, ", title=", this.title, ", hint=");
        CollectionHash.w(builder, this.hint, ", icon=", this.icon, ", path=");
        return HashBuilder.i(builder, this.path, ")");
    }
}
