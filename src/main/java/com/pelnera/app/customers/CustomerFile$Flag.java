package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * A flag on the file, with a title, a text and a path to open.
 */
public final class CustomerFile$Flag {
    private final String path;
    private final String text;
    private final String title;

    public CustomerFile$Flag(String title, String text, String path) {
        this.title = title;
        this.text = text;
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title, text and path are all hashed directly, so none of them may be null.
        return (this.title.hashCode() * 31 + this.text.hashCode()) * 31 + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "Flag(title=" + this.title + ", text=" + this.text + ", path=" + this.path + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Flag)) {
            return false;
        } else {
            CustomerFile$Flag flag = (CustomerFile$Flag)other;
            if (!Intrinsics.areEqual(this.title, flag.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, flag.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, flag.path);
            }
        }
    }
}
