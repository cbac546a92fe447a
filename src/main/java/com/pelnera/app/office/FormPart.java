/*
 * Immutable description of one section of a form: a key, a title, an optional summary and icon, an
 * open flag, lists of field and note strings, and an optional Pair. The lists are stored as Object
 * and cast back to List in their getters. equals, hashCode and toString cover all eight fields,
 * and summary, icon and more may be null.
 */
package com.pelnera.app.office;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FormPart {

    private final String key;

    private final String title;

    private final String summary;

    private final String icon;

    private final boolean open;

    /**
     * Typed as Object although the constructor accepts only List<String>, so the cast in getFields
     * always succeeds for instances built here. notes follows the same pattern.
     */
    private final Object fields;

    private final Object notes;

    private final Pair more;

    /**
     * Stored without checks. equals and hashCode call methods on key, title, fields and notes
     * directly, so those four must not be null.
     */
    public FormPart(String key, String title, String summary, String icon, boolean open, List<String> fields, List<String> notes, Pair more) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.open = open;
        this.fields = fields;
        this.notes = notes;
        this.more = more;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FormPart) {
                FormPart formPart = (FormPart) o;
                // key, title, fields and notes are compared by calling equals on this side.
                // summary, icon and more use the null-tolerant check. Any single mismatch returns
                // false.
                if (!this.key.equals(formPart.key) || !this.title.equals(formPart.title) || !Intrinsics.areEqual(this.summary, formPart.summary) || !Intrinsics.areEqual(this.icon, formPart.icon) || this.open != formPart.open || !this.fields.equals(formPart.fields) || !this.notes.equals(formPart.notes) || !Intrinsics.areEqual(this.more, formPart.more)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<String> getFields() {
        return (List) this.fields;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final Pair getMore() {
        return this.more;
    }

    public final List<String> getNotes() {
        return (List) this.notes;
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Chain in the order key, title, summary, icon, open, fields, notes, then more. A null
        // summary, icon or more counts as 0, and more is added last without a multiply.
        int hash = (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
        String summary = this.summary;
        int summaryHash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (summaryHash + (icon == null ? 0 : icon.hashCode())) * 31;
        int openHash = (iconHash + Boolean.hashCode(this.open)) * 31;
        int listsHash = ((openHash + this.fields.hashCode()) * 31 + this.notes.hashCode()) * 31;
        Pair more = this.more;
        return listsHash + (more != null ? more.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with each list and the Pair shown through their
        // own toString.
        StringBuilder builder = new StringBuilder("FormPart(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(", fields=");
        builder.append(this.fields);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", more=");
        builder.append(this.more);
        builder.append(")");
        return builder.toString();
    }
}
