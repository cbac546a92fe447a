/*
 * Holds one form's content as an immutable value: a required key, optional title, after, intro,
 * note and preview texts, a list of fields, a submit action and an optional later link. Getters
 * hand the stored references straight back. The methods equals, hashCode and toString walk the
 * nine fields in the same order, so two forms built from equal parts compare and hash alike.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

public final class Form {
    private final String key;
    private final String title;
    private final String after;
    private final String intro;
    private final ArrayList fields;
    private final Submit submit;
    private final Link later;
    private final String note;
    private final String preview;

    /**
     * Stores each argument as given, with no checks or copies. key, fields and submit must not be
     * null, because equals and hashCode call methods on them directly.
     */
    public Form(String key, String title, String after, String intro, ArrayList fields, Submit submit, Link later, String note, String preview) {
        this.key = key;
        this.title = title;
        this.after = after;
        this.intro = intro;
        this.fields = fields;
        this.submit = submit;
        this.later = later;
        this.note = note;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        // Stops at the first field that differs. Nullable fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!this.key.equals(form.key) || !Intrinsics.areEqual(this.title, form.title) || !Intrinsics.areEqual(this.after, form.after) || !Intrinsics.areEqual(this.intro, form.intro) || !this.fields.equals(form.fields) || !this.submit.equals(form.submit) || !Intrinsics.areEqual(this.later, form.later) || !Intrinsics.areEqual(this.note, form.note) || !Intrinsics.areEqual(this.preview, form.preview)) {
            return false;
        }
        return true;
    }

    public final String getAfter() {
        return this.after;
    }

    /**
     * Returns the stored list itself, so changing it through this reference also changes what
     * equals and hashCode give.
     */
    public final List<Field> getFields() {
        return this.fields;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getKey() {
        return this.key;
    }

    public final Link getLater() {
        return this.later;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPreview() {
        return this.preview;
    }

    public final Submit getSubmit() {
        return this.submit;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain with null mapped to 0. For example, key "a" and a null title
        // give (97 * 31 + 0) * 31 = 93217.
        int a0 = ((this.key.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int a1 = (((a0 + (this.after == null ? 0 : this.after.hashCode())) * 31) + (this.intro == null ? 0 : this.intro.hashCode())) * 31;
        // The fields list is mixed in through CollectionHash.hashList, with a1 as the running
        // value. Then submit's hash is added to that result before the next multiply.
        int a2 = (this.submit.hashCode() + CollectionHash.hashList(this.fields, a1, 31)) * 31;
        int a3 = (((a2 + (this.later == null ? 0 : this.later.hashCode())) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return a3 + (this.preview == null ? 0 : this.preview.hashCode());
    }

    @Override
    public final String toString() {
        return "Form(key=" + this.key + ", title=" + this.title + ", after=" + this.after + ", intro=" + this.intro + ", fields=" + this.fields + ", submit=" + this.submit + ", later=" + this
                .later + ", note=" + this.note + ", preview=" + this.preview + ")";
    }
}
