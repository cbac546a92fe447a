/*
 * Immutable search-field model holding placeholder text and the current value, with equality, hash
 * and text over both.
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class BookSearch {
    private final String placeholder;
    /**
     * No getter exposes value; it takes part only in equals, hashCode and toString.
     */
    private final String value;

    public BookSearch(String placeholder, String value) {
        this.placeholder = placeholder;
        this.value = value;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final String toString() {
        return StringBuild.concat("BookSearch(placeholder=", this.placeholder, ", value=", this.value, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, ((BookSearch) obj).placeholder)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BookSearch) obj).value);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so placeholder and value must be non-null even though equals
        // tolerates nulls.
        return this.value.hashCode() + ((this.placeholder.hashCode() + 0) * 31);
    }
}
