/*
 * Groups four strings for the preview area: title, hint, documentHint and empty. They are compared
 * and hashed field by field.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$PreviewWords {
    private final String documentHint;
    private final String empty;
    private final String hint;
    private final String title;

    /**
     * All four arguments are Strings in a fixed order, so passing two of them in swapped positions
     * still compiles.
     */
    public TemplateEditor$PreviewWords(String title, String hint, String documentHint, String empty) {
        this.title = title;
        this.hint = hint;
        this.documentHint = documentHint;
        this.empty = empty;
    }

    public final String getDocumentHint() {
        return this.documentHint;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds title, hint, documentHint and then empty with multiplier 31. Every field is
        // dereferenced, so all four must be non-null for hashing.
        int hash = ((this.title.hashCode() * 31 + this.hint.hashCode()) * 31 + this.documentHint.hashCode()) * 31;
        return this.empty.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String hint = this.hint;
        String documentHint = this.documentHint;
        String empty = this.empty;
        StringBuilder sb = new StringBuilder("PreviewWords(title=");
        sb.append(title);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(", documentHint=");
        sb.append(documentHint);
        sb.append(", empty=");
        sb.append(empty);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$PreviewWords)) {
            return false;
        }
        TemplateEditor$PreviewWords words = (TemplateEditor$PreviewWords) obj;
        // areEqual handles null itself, so equals alone would accept null fields. The first
        // differing field returns false.
        if (!Intrinsics.areEqual(this.title, words.title) || !Intrinsics.areEqual(this.hint, words.hint) || !Intrinsics.areEqual(this.documentHint, words.documentHint) || !Intrinsics.areEqual(this.empty, words.empty)) {
            return false;
        }
        return true;
    }
}
