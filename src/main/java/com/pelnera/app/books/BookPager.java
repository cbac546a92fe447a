/*
 * Immutable pager model holding a label, optional previous and next strings and a list of pages,
 * with equality, hash and text over all four fields.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookPager {
    private final String label;
    private final String previous;
    private final String next;
    /**
     * Raw list that getPages hands out typed as BookChoice elements, so callers must fill it with
     * BookChoice items; it is returned without a copy, so changes show through every holder of the
     * reference.
     */
    private final ArrayList pages;

    public BookPager(String label, String previous, String next, ArrayList pages) {
        this.label    = label;
        this.previous = previous;
        this.next     = next;
        this.pages    = pages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // label and pages are compared with equals directly and so must be non-null; previous
            // and next are compared null-safely.
            return (obj instanceof BookPager)
                    && this.label.equals(((BookPager) obj).label)
                    && Intrinsics.areEqual(this.previous, ((BookPager) obj).previous)
                    && Intrinsics.areEqual(this.next, ((BookPager) obj).next)
                    && this.pages.equals(((BookPager) obj).pages);
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNext() {
        return this.next;
    }

    public final List<BookChoice> getPages() {
        return this.pages;
    }

    public final String getPrevious() {
        return this.previous;
    }

    @Override
    public final String toString() {
        return "BookPager(label=" + this.label + ", previous=" + this.previous + ", next=" + this.next + ", pages=" + this.pages + ")";
    }

    @Override
    public final int hashCode() {
        // Order is label, previous, next, then pages; a null previous or next adds 0 before the
        // next multiply by 31.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.previous;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.next;
        return this.pages.hashCode() + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }
}
