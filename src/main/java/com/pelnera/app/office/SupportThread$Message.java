package com.pelnera.app.office;

import callbacks.ScheduleOpenAction;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * One chat entry. equals compares every field, so two entries with the same id but different text
 * or time are unequal.
 */
public final class SupportThread$Message {
    private final String author;
    private final String body;
    private final String day;
    private final String id;
    private final String kind;
    private final boolean mine;
    private final String photo;
    private final String time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThread$Message)) {
            return false;
        }
        SupportThread$Message message = (SupportThread$Message) other;
        return Intrinsics.areEqual(this.id, message.id) && this.mine == message.mine && Intrinsics.areEqual(this.author, message.author) && Intrinsics.areEqual(this.body, message.body) && Intrinsics.areEqual(this.day, message.day) && Intrinsics.areEqual(this.time, message.time) && Intrinsics.areEqual(this.kind, message.kind) && Intrinsics.areEqual(this.photo, message.photo);
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final boolean getMine() {
        return this.mine;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null check, so id must be non-null. photo is the one
        // field checked for null below.
        int hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixBoolean(this.id.hashCode() * 31, 31, this.mine), 31, this.author), 31,
                this.body), 31, this.day), 31, this.time), 31, this.kind);
        String photo = this.photo;
        return hash + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Message(id=");
        builder.append(this.id);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", author=");
        CollectionHash.appendPair(builder, this.author, ", body=", this.body, ", day=");
        CollectionHash.appendPair(builder, this.day, ", time=", this.time, ", kind=");
        return ScheduleOpenAction.finish(builder, this.kind, ", photo=", this.photo, ")");
    }

    /**
     * The argument order differs from the field order: mine comes last here but second in equals
     * and hashCode.
     */
    public SupportThread$Message(String id, String author, String body, String day, String time, String kind, String photo, boolean mine) {
        this.id = id;
        this.mine = mine;
        this.author = author;
        this.body = body;
        this.day = day;
        this.time = time;
        this.kind = kind;
        this.photo = photo;
    }
}
