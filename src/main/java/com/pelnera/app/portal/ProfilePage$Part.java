package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled section of fields. title and fields must be non-null; hint may be null.
 */
public final class ProfilePage$Part {
    private final String title;
    private final String hint;
    private final ArrayList fields;

    public ProfilePage$Part(String title, String hint, ArrayList fields) {
        this.title = title;
        this.hint = hint;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePage$Part)) {
            return false;
        }
        ProfilePage$Part part = (ProfilePage$Part) obj;
        if (this.title.equals(part.title) && Intrinsics.areEqual(this.hint, part.hint) && this.fields.equals(part.fields)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the stored list itself. ProfilePage.getFields copies the elements from here, in this
     * order.
     */
    public final List<ProfileField> getFields() {
        return this.fields;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Part(title=");
        builder.append(this.title);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same order as equals: title, then hint (0 when null), then fields.
        int hash = this.title.hashCode() * 31;
        String hint = this.hint;
        return ((hash + (hint == null ? 0 : hint.hashCode())) * 31) + this.fields.hashCode();
    }
}
