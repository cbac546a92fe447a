/*
 * Immutable pill badge holding required text, an optional dot string and a strong flag, with
 * equality, hash and text over all three.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookPill {
    private final String text;
    private final String dot;
    private final boolean strong;

    public BookPill(String text, String dot, boolean strong) {
        // Rejects a null text at construction, which is what lets hashCode call text.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text   = text;
        // dot may be null; equals and hashCode both allow for that.
        this.dot    = dot;
        this.strong = strong;
    }

    public final String getDot() {
        return this.dot;
    }

    public final boolean getStrong() {
        return this.strong;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        StringBuilder o = StringBuild.startBuilder("BookPill(text=", this.text, ", dot=", this.dot, ", strong=");
        // HashBuilder.closeFlag receives the strong flag and the closing parenthesis to end the
        // text.
        return HashBuilder.closeFlag(o, this.strong, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((BookPill) obj).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, ((BookPill) obj).dot)) {
            return false;
        }
        return this.strong == ((BookPill) obj).strong;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the value unchanged; the order is text, dot, then the strong flag.
        int iHashCode = (this.text.hashCode() + 0) * 31;
        String str = this.dot;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pills that differ only
        // in strong hash differently.
        return Boolean.hashCode(this.strong) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }
}
