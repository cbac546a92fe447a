/*
 * Immutable value for a date range: a title, from and to strings, a show string, and optional
 * start and end values. All six fields are read through getters and are compared and hashed by
 * value.
 */
package com.pelnera.app.books;

import java.util.Objects;

public final class BookDates {
    private final String title;
    private final String from;
    private final String to;
    private final String show;
    private final String start;
    private final String end;

    /**
     * title, from, to and show must not be null, since hashCode calls hashCode on each of them
     * directly; start and end may be null.
     */
    public BookDates(String title, String from, String to, String show, String start, String end) {
        this.title = title;
        this.from = from;
        this.to = to;
        this.show = show;
        this.start = start;
        this.end = end;
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getShow() {
        return this.show;
    }

    public final String getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTo() {
        return this.to;
    }

    public int hashCode() {
        // Folds title, from, to and show with the 31 multiplier, then start and end with 0
        // standing for null; e.g. a title hash of 1 and a from hash of 2 give (1*31+2)*31 = 1023
        // before to is added.
        int hashCode = ((((((this.title.hashCode() * 31) + this.from.hashCode()) * 31) + this.to.hashCode()) * 31) + this.show.hashCode()) * 31;
        String str = this.start;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.end;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookDates(title=");
        sb.append(this.title);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDates)) {
            return false;
        }
        // Compares the six fields in declaration order with Objects.equals, returning false at the
        // first mismatch; a null start matches only another null start.
        BookDates bookDates = (BookDates) obj;
        if (!Objects.equals(this.title, bookDates.title)) {
            return false;
        }
        if (!Objects.equals(this.from, bookDates.from)) {
            return false;
        }
        if (!Objects.equals(this.to, bookDates.to)) {
            return false;
        }
        if (!Objects.equals(this.show, bookDates.show)) {
            return false;
        }
        if (!Objects.equals(this.start, bookDates.start)) {
            return false;
        }
        if (!Objects.equals(this.end, bookDates.end)) {
            return false;
        }
        return true;
    }
}
