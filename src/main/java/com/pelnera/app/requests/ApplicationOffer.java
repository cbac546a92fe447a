/*
 * Holds an offer's title, hint, toned line and form as one immutable value with field-by-field
 * equals, hashCode and toString.
 */
package com.pelnera.app.requests;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.strings.StringBuild;

/**
 * Only title is hashed without a null check, so it must be non-null. hint, line and form may be
 * null, and then each adds 0 to the hash.
 */
public final class ApplicationOffer {
    private final String title;
    private final String hint;
    private final Toned line;
    private final OfferForm form;

    public ApplicationOffer(String title, String hint, Toned line, OfferForm form) {
        this.title = title;
        this.hint = hint;
        this.line = line;
        this.form = form;
    }

    public final OfferForm getForm() {
        return this.form;
    }

    public final String getHint() {
        return this.hint;
    }

    public final Toned getLine() {
        return this.line;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Prints ApplicationOffer(title=..., hint=..., line=..., form=...). line and form print as
        // "null" when absent.
        StringBuilder builder = StringBuild.begin("ApplicationOffer(title=", this.title, ", hint=", this.hint, ", line=");
        builder.append(this.line);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares title, hint, line and form null-safely in that order, the same order hashCode
        // folds them, so equal offers hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationOffer)) {
            return false;
        }
        ApplicationOffer offer = (ApplicationOffer) obj;
        if (!Intrinsics.areEqual(this.title, offer.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, offer.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, offer.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.form, offer.form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 for null) and multiplies by 31. For example, with
        // only a title t set, the result is t.hashCode() * 29791, which is 31 cubed.
        int i = this.title.hashCode() * 31;
        String hint = this.hint;
        int i1 = (i + (hint == null ? 0 : hint.hashCode())) * 31;
        Toned line = this.line;
        int i2 = (i1 + (line == null ? 0 : line.hashCode())) * 31;
        OfferForm form = this.form;
        return i2 + (form != null ? form.hashCode() : 0);
    }
}
