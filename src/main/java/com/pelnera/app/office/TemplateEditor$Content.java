/*
 * Holds the three strings for the content section, title, hint and placeholder, as a value
 * compared and hashed field by field.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Content {
    private final String hint;
    private final String placeholder;
    private final String title;

    public TemplateEditor$Content(String title, String hint, String placeholder) {
        this.title = title;
        this.hint = hint;
        this.placeholder = placeholder;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // With title hash t, hint hash h and placeholder hash p, the result is (t * 31 + h) * 31 +
        // p. All three are dereferenced here, so they must be non-null for hashing.
        int hash = (this.title.hashCode() * 31 + this.hint.hashCode()) * 31;
        return this.placeholder.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(title=");
        sb.append(this.title);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Content)) {
            return false;
        }
        TemplateEditor$Content content = (TemplateEditor$Content) obj;
        // areEqual is null-safe, so equality alone would tolerate null fields. Any single
        // differing field makes the objects unequal.
        if (!Intrinsics.areEqual(this.title, content.title) || !Intrinsics.areEqual(this.hint, content.hint) || !Intrinsics.areEqual(this.placeholder, content.placeholder)) {
            return false;
        }
        return true;
    }
}
