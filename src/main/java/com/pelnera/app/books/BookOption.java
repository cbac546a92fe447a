/*
 * Value holder for one selectable option: a value, a display label, optional hint, group and photo
 * strings, and a string map named sets, with field-wise equality, hashing and text. Equality and
 * hash both cover all six fields, so two options built from the same data compare equal and share
 * a hash. The no-argument constructor gives an empty option with blank strings and an empty map.
 */
package com.pelnera.app.books;


import java.util.Map;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import app.ui.lambdas2.CollectionHash;
import kotlin.collections.MapsKt;

/** hint, group and photo may be null. */
public final class BookOption {
    /**
     * Compared null-safely in equals, but hashCode calls value.hashCode() directly, so value must
     * be non-null for hashing to succeed.
     */
    private final String value;
    private final String label;
    private final String hint;
    private final String group;
    private final String photo;
    /**
     * Also dereferenced in hashCode, which is why the default constructor supplies an empty map
     * rather than null.
     */
    private final Map<String, String> sets;

    /**
     * Stores the references as given, with no null checks and no copy of the map.
     */
    public BookOption(String value, String label, String hint, String group, String photo, Map<String, String> sets) {
        this.value = value;
        this.label = label;
        this.hint  = hint;
        this.group = group;
        this.photo = photo;
        this.sets  = sets;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final Map<String, String> getSets() {
        return this.sets;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: value, label through HashCombiner.mixString,
        // hint, group, photo, then sets. Each null hint, group or photo adds 0, so with all three
        // null those steps only multiply by 31.
        int iHashCode = HashCombiner.mixString(this.value.hashCode() * 31, 31, this.label);
        String str = this.hint;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.group;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photo;
        return this.sets.hashCode() + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text through helper calls that receive the literal labels in field order,
        // then appends photo, sets and the closing parenthesis.
        StringBuilder o = StringBuild.startBuilder("BookOption(value=", this.value, ", label=", this.label, ", hint=");
        CollectionHash.appendPairs(o, this.hint, ", group=", this.group, ", photo=");
        o.append(this.photo);
        o.append(", sets=");
        o.append(this.sets);
        o.append(")");
        return o.toString();
    }

    public BookOption() {
        // A blank value and label plus an empty map keep hashCode from meeting a null.
        this("", "", null, null, null, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookOption)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so optional fields match when both are
        // absent.
        if (!Intrinsics.areEqual(this.value, ((BookOption) obj).value)) {
            return false;
        }
        BookOption bookOption = (BookOption) obj;
        if (!Intrinsics.areEqual(this.label, bookOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, bookOption.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, bookOption.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, bookOption.photo)) {
            return false;
        }
        return Intrinsics.areEqual(this.sets, bookOption.sets);
    }
}
