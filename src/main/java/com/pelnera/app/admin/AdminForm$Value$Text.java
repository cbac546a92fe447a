package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

/**
 * Free or selected text value. The constructor rejects null, so text is always set. body trims it
 * only for decimal and number fields.
 */
public final class AdminForm$Value$Text implements AdminForm$Value {
    private final String text;

    public AdminForm$Value$Text(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return CollectionHash.concat("Text(text=", this.text, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminForm$Value$Text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((AdminForm$Value$Text) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
