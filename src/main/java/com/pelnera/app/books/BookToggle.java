/*
 * Immutable toggle pairing an on/off state with a form, compared, hashed and printed by both
 * fields.
 */
package com.pelnera.app.books;

import kotlin.jvm.internal.Intrinsics;

public final class BookToggle {
    private final boolean on;
    /**
     * equals compares form null-safely, but hashCode calls form.hashCode() directly, so form must
     * be non-null.
     */
    private final BookForm form;

    public BookToggle(boolean on, BookForm form) {
        this.on = on;
        this.form = form;
    }

    public final BookForm getForm() {
        return this.form;
    }

    public final boolean getOn() {
        return this.on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookToggle)) {
            return false;
        }
        if (this.on != ((BookToggle) obj).on) {
            return false;
        }
        return Intrinsics.areEqual(this.form, ((BookToggle) obj).form);
    }

    @Override
    public final int hashCode() {
        // on is weighted by 31 through Boolean.hashCode (1231 or 1237), and the form hash is added
        // last.
        return this.form.hashCode() + (Boolean.hashCode(this.on) * 31);
    }

    @Override
    public final String toString() {
        return "BookToggle(on=" + this.on + ", form=" + this.form + ")";
    }
}
