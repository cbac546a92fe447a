/*
 * Holds a notice as an immutable pair of strings: text and tone. equals compares both null-safely;
 * hashCode is text.hashCode() * 31 + tone.hashCode().
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

public final class BookNotice {

    private final String text;
    private final String tone;

    public BookNotice(String text, String tone) {
        this.text = text;
        this.tone = tone;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTone() {
        return this.tone;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BookNotice(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // No identity shortcut is taken; any non-BookNotice argument, null included, returns false
        // here.
        if (!(other instanceof BookNotice)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((BookNotice) other).text)
                && Intrinsics.areEqual(this.tone, ((BookNotice) other).tone);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so text and tone must be non-null. For example,
        // text "a" (97) and tone "b" (98) give 97 * 31 + 98 = 3105.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }
}
