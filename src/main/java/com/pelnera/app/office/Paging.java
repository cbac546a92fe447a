/*
 * Immutable paging description: an int size and three strings, range, previous and next, with
 * value-based equals and hashCode. hashCode dereferences all three strings, so they must be
 * non-null.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class Paging {
    private final String next;
    private final String previous;
    private final String range;
    private final int size;

    public Paging(int size, String range, String previous, String next) {
        this.size = size;
        this.range = range;
        this.previous = previous;
        this.next = next;
    }

    public final int getSize() {
        return this.size;
    }

    public final String getRange() {
        return this.range;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final String getNext() {
        return this.next;
    }

    public String toString() {
        return "Paging(size=" + this.size + ", range=" + this.range + ", previous=" + this.previous + ", next=" + this.next + ')';
    }

    @Override
    public int hashCode() {
        // Worked example: size 2 with range "a" (97), previous "b" (98) and next "c" (99) gives
        // ((2 * 31 + 97) * 31 + 98) * 31 + 99 = 155936.
        return (((((Integer.hashCode(this.size) * 31) + this.range.hashCode()) * 31) + this.previous.hashCode()) * 31) + this.next.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paging)) {
            return false;
        }
        if (this.size != ((Paging) other).size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, ((Paging) other).range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, ((Paging) other).previous)) {
            return false;
        }
        return Intrinsics.areEqual(this.next, ((Paging) other).next);
    }
}
