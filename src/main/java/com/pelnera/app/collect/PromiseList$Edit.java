package com.pelnera.app.collect;

import app.ui.lambdas2.CollectionHash;

import com.pelnera.app.loans.PromiseForm$Who;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Edit target for a row. parse keeps it only when its path passes the promises prefix check;
 * otherwise the row gets a null edit. path, amount, day and notes default to an empty string, and
 * who is null when the JSON has no who object.
 */
public final class PromiseList$Edit {
    private final String path;
    private final String amount;
    private final String day;
    private final String notes;
    private final PromiseForm$Who who;

    public PromiseList$Edit(String path, String amount, String day, String notes, PromiseForm$Who who) {
        this.path = path;
        this.amount = amount;
        this.day = day;
        this.notes = notes;
        this.who = who;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPath() {
        return this.path;
    }

    public final PromiseForm$Who getWho() {
        return this.who;
    }

    /**
     * path is hashed directly and must not be null. A null who adds 0.
     */
    public final int hashCode() {
        int notesHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.path.hashCode() * 31, 31, this.amount), 31, this.day), 31, this.notes);
        PromiseForm$Who who = this.who;
        return notesHash + (who == null ? 0 : who.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("Edit(path=", this.path, ", amount=", this.amount, ", day=");
        CollectionHash.appendPair(builder, this.day, ", notes=", this.notes, ", who=");
        builder.append(this.who);
        builder.append(")");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Edit)) {
            return false;
        }
        PromiseList$Edit edit = (PromiseList$Edit) obj;
        return Intrinsics.areEqual(this.path, edit.path) && Intrinsics.areEqual(this.amount, edit.amount) && Intrinsics.areEqual(this.day, edit.day) && Intrinsics.areEqual(this.notes, edit.notes) && Intrinsics.areEqual(this.who, edit.who);
    }
}
