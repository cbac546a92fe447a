/*
 * Holds an introductory block as an immutable value: title, text and an optional note. equals
 * compares all three with null-safe checks, hashCode folds them in order with multiplier 31, and
 * toString prints them in that order.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookIntro {
    private final String title;
    private final String text;
    private final String note;

    public BookIntro(String title, String text, String note) {
        this.title = title;
        this.text = text;
        this.note = note;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getNote() {
        return this.note;
    }

    public int hashCode() {
        // title.hashCode() is called directly, so title must be non-null; text is mixed in through
        // the helper.
        int f = HashCombiner.addHash(this.title.hashCode() * 31, 31, this.text);
        String note = this.note;
        // A null note adds 0, and since note comes last there is no trailing multiply.
        return f + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return HashBuilder.appendAndBuild(StringBuild.builderOf("BookIntro(title=", this.title, ", text=", this.text, ", note="), this.note, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookIntro)) {
            return false;
        } else {
            BookIntro that = (BookIntro) other;
            // Checks title, then text, then note, and returns false at the first difference.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.note, that.note);
            }
        }
    }
}
