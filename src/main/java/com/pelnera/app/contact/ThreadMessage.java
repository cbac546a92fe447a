/*
 * Holds one message of a conversation as ThreadCompanion.parse reads it: whether it is the
 * operator's own, the author, day and time, the body, optional media, file, missing, reaction and
 * address texts, and optional status, failure and tag labels. Optional texts are null rather than
 * empty, because parse maps missing, null or empty values to null, while time and body default to
 * "". Equality and hashing cover all fourteen fields.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadMessage {
    private final String id;
    private final boolean mine;
    private final String author;
    /**
     * Thread.opensDay compares this with the previous message's day to place day separators; a
     * null day means the message opens no separator.
     */
    private final String day;
    /**
     * Never null when it comes from parse, which defaults it to "", as it does the body.
     */
    private final String time;
    private final String body;
    private final String media;
    private final String file;
    private final String missing;
    private final String reaction;
    private final String address;
    /**
     * status, failure and tag are null unless their JSON object had a non-empty text, and their
     * tone defaults to "neutral".
     */
    private final Toned status;
    private final Toned failure;
    private final Toned tag;

    public ThreadMessage(String id, boolean mine, String author, String day,
            String time, String body, String media, String file, String missing,
            String reaction, String address, Toned status, Toned failure, Toned tag) {
        this.id = id;
        this.mine = mine;
        this.author = author;
        this.day = day;
        this.time = time;
        this.body = body;
        this.media = media;
        this.file = file;
        this.missing = missing;
        this.reaction = reaction;
        this.address = address;
        this.status = status;
        this.failure = failure;
        this.tag = tag;
    }

    public final String getId() {
        return id;
    }

    public final boolean getMine() {
        return mine;
    }

    public final String getAuthor() {
        return author;
    }

    public final String getDay() {
        return day;
    }

    public final String getTime() {
        return time;
    }

    public final String getBody() {
        return body;
    }

    public final String getMedia() {
        return media;
    }

    public final String getFile() {
        return file;
    }

    public final String getMissing() {
        return missing;
    }

    public final String getReaction() {
        return reaction;
    }

    public final String getAddress() {
        return address;
    }

    public final Toned getStatus() {
        return status;
    }

    public final Toned getFailure() {
        return failure;
    }

    public final Toned getTag() {
        return tag;
    }

    @Override
    public final int hashCode() {
        // id, time and body are hashed without null checks, so they must be non-null. parse reads
        // id with getString, which throws when it is missing.
        int result = id.hashCode();
        result = result * 31 + Boolean.hashCode(mine);
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + (day == null ? 0 : day.hashCode());
        result = result * 31 + time.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + (media == null ? 0 : media.hashCode());
        result = result * 31 + (file == null ? 0 : file.hashCode());
        result = result * 31 + (missing == null ? 0 : missing.hashCode());
        result = result * 31 + (reaction == null ? 0 : reaction.hashCode());
        result = result * 31 + (address == null ? 0 : address.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (failure == null ? 0 : failure.hashCode());
        result = result * 31 + (tag == null ? 0 : tag.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Message(id=" + id + ", mine=" + mine + ", author=" + author + ", day=" + day
                + ", time=" + time + ", body=" + body + ", media=" + media + ", file=" + file
                + ", missing=" + missing + ", reaction=" + reaction + ", address=" + address
                + ", status=" + status + ", failure=" + failure + ", tag=" + tag + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadMessage)) {
            return false;
        }
        ThreadMessage message = (ThreadMessage) o;
        // Every field except mine goes through areEqual, so two null values also count as equal.
        return Intrinsics.areEqual(id, message.id) && mine == message.mine
                && Intrinsics.areEqual(author, message.author) && Intrinsics.areEqual(day, message.day)
                && Intrinsics.areEqual(time, message.time) && Intrinsics.areEqual(body, message.body)
                && Intrinsics.areEqual(media, message.media) && Intrinsics.areEqual(file, message.file)
                && Intrinsics.areEqual(missing, message.missing)
                && Intrinsics.areEqual(reaction, message.reaction)
                && Intrinsics.areEqual(address, message.address)
                && Intrinsics.areEqual(status, message.status)
                && Intrinsics.areEqual(failure, message.failure) && Intrinsics.areEqual(tag, message.tag);
    }
}
