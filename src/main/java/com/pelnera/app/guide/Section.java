/*
 * Holds one section of link rows as a value object built by parse, with a required key and rows
 * plus optional heading, title, hint and heading hint. Equality, hashing and the text form all use
 * one order: key, heading, title, hint, rows, headingHint. That order differs from the order in
 * which the fields are declared.
 */
package com.pelnera.app.guide;

import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/** A group of link rows with an optional heading, title and hint. */
public final class Section {
    private final String heading;
    private final String headingHint;
    private final String hint;
    private final String key;
    private final ArrayList rows;
    private final String title;

    /**
     * The parameters put hint before headingHint and rows last, while the body stores rows before
     * headingHint. Callers must follow this parameter order, as parse does, or the two hint
     * strings end up swapped with no error.
     */
    public Section(String key, String heading, String title, String hint, String headingHint, ArrayList rows) {
        super();
        this.key = key;
        this.heading = heading;
        this.title = title;
        this.hint = hint;
        this.rows = rows;
        this.headingHint = headingHint;
    }

    @Override
    public final boolean equals(Object other) {
        // key and rows are compared with equals directly and so expect non-null values. The four
        // optional strings use the null-safe comparison.
        if (this != other) {
            if (other instanceof Section) {
                Section section = (Section) other;
                if (!this.key.equals(section.key)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.heading, section.heading)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, section.title)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, section.hint)) {
                    return false;
                }
                if (!this.rows.equals(section.rows)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.headingHint, section.headingHint)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final String getHeadingHint() {
        return this.headingHint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<LinkRow> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds in the same order as equals, multiplying by 31 between fields. Each null optional
        // adds 0, and headingHint is added last without a multiply.
        int hash = this.key.hashCode() * 31;
        int withHeading = (hash + (this.heading == null ? 0 : this.heading.hashCode())) * 31;
        int withTitle = (withHeading + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int withHint = (withTitle + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        int withRows = CollectionHash.b(this.rows, withHint, 31);
        return withRows + (this.headingHint != null ? this.headingHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("Section(key=", this.key, ", heading=", this.heading, ", title=");
        CollectionHash.w(builder, this.title, ", hint=", this.hint, ", rows=");
        // rows and headingHint are appended directly, so a null headingHint prints as "null".
        builder.append(this.rows);
        builder.append(", headingHint=");
        builder.append(this.headingHint);
        builder.append(")");
        return builder.toString();
    }
}
