/*
 * Carries the settings for inserting variables into a template: one int named first and six
 * strings named label, search, none, more, less and start. It is an immutable value; equals,
 * hashCode and toString cover all seven fields.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateEditor$Insert {
    /**
     * first is the first constructor argument, but it comes sixth in equals, hashCode and
     * toString, between less and start.
     */
    private final int first;
    private final String label;
    private final String less;
    private final String more;
    private final String none;
    private final String search;
    private final String start;

    /**
     * Callers pass the int before the six strings; the strings are positional, so swapping two of
     * them still compiles.
     */
    public TemplateEditor$Insert(int first, String label, String search, String none, String more, String less, String start) {
        this.label = label;
        this.search = search;
        this.none = none;
        this.more = more;
        this.less = less;
        this.first = first;
        this.start = start;
    }

    public final int getFirst() {
        return this.first;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getLess() {
        return this.less;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getNone() {
        return this.none;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        int hash = (this.label.hashCode() * 31 + this.search.hashCode()) * 31;
        hash = (hash + this.none.hashCode()) * 31;
        hash = (hash + this.more.hashCode()) * 31;
        hash = (hash + this.less.hashCode()) * 31;
        // first enters as a raw int: if the hash so far were 10 and first were 3, withFirst is (10
        // + 3) * 31 = 403, and start's hash is then added.
        int withFirst = (hash + this.first) * 31;
        // Every string is dereferenced above, so all six must be non-null for hashing.
        return this.start.hashCode() + withFirst;
    }

    @Override
    public final String toString() {
        String label = this.label;
        String search = this.search;
        String none = this.none;
        String more = this.more;
        String less = this.less;
        int first = this.first;
        String start = this.start;
        StringBuilder sb = new StringBuilder("Insert(label=");
        sb.append(label);
        sb.append(", search=");
        sb.append(search);
        sb.append(", none=");
        sb.append(none);
        sb.append(", more=");
        sb.append(more);
        sb.append(", less=");
        sb.append(less);
        sb.append(", first=");
        sb.append(first);
        sb.append(", start=");
        sb.append(start);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEditor$Insert)) {
            return false;
        }
        TemplateEditor$Insert insert = (TemplateEditor$Insert) obj;
        // Strings are compared with null-safe areEqual and first with ==; the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.label, insert.label) || !Intrinsics.areEqual(this.search, insert.search) || !Intrinsics.areEqual(this.none, insert.none) || !Intrinsics.areEqual(this.more, insert.more) || !Intrinsics.areEqual(this.less, insert.less) || this.first != insert.first || !Intrinsics.areEqual(this.start, insert.start)) {
            return false;
        }
        return true;
    }
}
