/*
 * Holds the settings for collapsing a list as an immutable value: a count named after and two
 * labels, more and less. equals compares all three; hashCode mixes them with multiplier 31, and
 * toString prints them in the same order.
 */
package com.pelnera.app.books;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class BookFold {
    private final int after;
    private final String more;
    private final String less;

    public BookFold(int after, String more, String less) {
        this.after = after;
        this.more = more;
        this.less = less;
    }

    public final int getAfter() {
        return this.after;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getLess() {
        return this.less;
    }

    public int hashCode() {
        // The int count seeds the hash, and more is mixed in through the helper.
        int f = HashCombiner.addHash(Integer.hashCode(this.after) * 31, 31, this.more);
        // less is dereferenced directly, so it must be non-null before hashing. It is added last,
        // with no further multiply.
        return this.less.hashCode() + f;
    }

    public String toString() {
        return HashBuilder.appendAndBuild(new StringBuilder("BookFold(after=").append(this.after).append(", more=").append(this.more).append(", less="), this.less, ")");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookFold)) {
            return false;
        } else {
            BookFold that = (BookFold) other;
            // The int is compared first with ==, and the two labels are then compared with
            // null-safe equality.
            if (this.after != that.after) {
                return false;
            } else if (!Intrinsics.areEqual(this.more, that.more)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.less, that.less);
            }
        }
    }
}
