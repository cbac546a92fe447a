/*
 * Immutable value for one selectable choice: a label and a path, an on flag, an optional BookPill
 * count, and optional pickDay, group and number strings. Fields are set once in the constructor
 * and read through getters, and equals and hashCode work over all seven fields in declaration
 * order.
 */
package com.pelnera.app.books;

import java.util.Objects;

public final class BookChoice {
    private final String label;
    private final String path;
    private final boolean on;
    private final BookPill count;
    private final String pickDay;
    private final String group;
    private final String number;

    /**
     * label and path must not be null, since hashCode dereferences them; count, pickDay, group and
     * number may be null and then hash as 0.
     */
    public BookChoice(String label, String path, boolean on, BookPill count, String pickDay, String group, String number) {
        this.label = label;
        this.path = path;
        this.on = on;
        this.count = count;
        this.pickDay = pickDay;
        this.group = group;
        this.number = number;
    }

    public final BookPill getCount() {
        return this.count;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean getOn() {
        return this.on;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPickDay() {
        return this.pickDay;
    }

    public int hashCode() {
        // Seeds the hash with label, then path, then the on flag via Boolean.hashCode (1231 for
        // true, 1237 for false), multiplying by 31 between fields; e.g. a label hash of 1, a path
        // hash of 0 and on false give ((1*31+0)*31+1237)*31 = 68138 before count is added.
        int hashCode = (((((this.label.hashCode() * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.on))) * 31;
        BookPill bookPill = this.count;
        int hashCode2 = (hashCode + (bookPill == null ? 0 : bookPill.hashCode())) * 31;
        String str = this.pickDay;
        // The hash variable is reused for the later steps, and each step still multiplies the
        // running total by 31 before adding the next field.
        hashCode = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.group;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.number;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookChoice(label=");
        sb.append(this.label);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", on=");
        sb.append(this.on);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", pickDay=");
        sb.append(this.pickDay);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookChoice)) {
            return false;
        }
        // Compares label, path, on, count, pickDay, group and number in turn; count equality is
        // left to BookPill.equals through Objects.equals.
        BookChoice bookChoice = (BookChoice) obj;
        if (!Objects.equals(this.label, bookChoice.label)) {
            return false;
        }
        if (!Objects.equals(this.path, bookChoice.path)) {
            return false;
        }
        if (this.on != bookChoice.on) {
            return false;
        }
        if (!Objects.equals(this.count, bookChoice.count)) {
            return false;
        }
        if (!Objects.equals(this.pickDay, bookChoice.pickDay)) {
            return false;
        }
        if (!Objects.equals(this.group, bookChoice.group)) {
            return false;
        }
        if (!Objects.equals(this.number, bookChoice.number)) {
            return false;
        }
        return true;
    }
}
