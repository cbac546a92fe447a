/*
 * Model of a period header holding title and sub text, optional previous and next strings, a list
 * of kinds and optional dates, compared, hashed and printed over all six fields. title, sub and
 * kinds are dereferenced directly in equals and hashCode, so they must be non-null. previous, next
 * and dates tolerate null.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;

public final class BookPeriod {
    private final String title;
    private final String sub;
    private final String previous;
    private final String next;
    /**
     * Raw list exposed by getKinds as List<BookChoice>; element types are not checked on the way
     * in, and the getter returns this same list.
     */
    private final ArrayList kinds;
    private final BookDates dates;

    public BookPeriod(String title, String sub, String previous, String next, ArrayList kinds, BookDates dates) {
        this.title    = title;
        this.sub      = sub;
        this.previous = previous;
        this.next     = next;
        this.kinds    = kinds;
        this.dates    = dates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Short-circuits on the first differing field, testing in declaration order.
            return (obj instanceof BookPeriod)
                    && this.title.equals(((BookPeriod) obj).title)
                    && this.sub.equals(((BookPeriod) obj).sub)
                    && Intrinsics.areEqual(this.previous, ((BookPeriod) obj).previous)
                    && Intrinsics.areEqual(this.next, ((BookPeriod) obj).next)
                    && this.kinds.equals(((BookPeriod) obj).kinds)
                    && Intrinsics.areEqual(this.dates, ((BookPeriod) obj).dates);
        }
        return true;
    }

    public final BookDates getDates() {
        return this.dates;
    }

    public final List<BookChoice> getKinds() {
        return this.kinds;
    }

    public final String getNext() {
        return this.next;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final String getSub() {
        return this.sub;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Hash order matches equals: title, sub through mixString, previous, next, kinds through
        // mixList, then dates, with 0 for any null optional field.
        int iMix = HashCombiner.mixString(this.title.hashCode() * 31, 31, this.sub);
        String str = this.previous;
        int iHashCode = (iMix + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.next;
        int iB = CollectionHash.mixList(this.kinds, (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        BookDates bookDates = this.dates;
        // dates is the final term and is added without a further multiply by 31.
        return iB + (bookDates != null ? bookDates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Helper calls receive the literal labels in field order; kinds, dates and the closing
        // parenthesis are appended directly.
        StringBuilder o = StringBuild.startBuilder("BookPeriod(title=", this.title, ", sub=", this.sub, ", previous=");
        CollectionHash.appendPairs(o, this.previous, ", next=", this.next, ", kinds=");
        o.append(this.kinds);
        o.append(", dates=");
        o.append(this.dates);
        o.append(")");
        return o.toString();
    }
}
