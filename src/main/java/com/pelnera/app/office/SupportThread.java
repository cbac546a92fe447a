/*
 * Holds one support thread as read from JSON by the parser in Companion: an optional hint, the
 * empty-state text, an optional blocked text, the messages, the quick-reply choices and an
 * optional status. Message and Status are nested value types for single messages and for the
 * status label and tone. Each of the three types compares, hashes and prints all of its fields.
 * Nothing is checked or copied on construction, so the getters hand back the very objects that
 * were passed in.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.QuickReply;

import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

public final class SupportThread {
    public static final SupportThread$Companion Companion = new SupportThread$Companion();
    /**
     * Null when the JSON has no non-empty blocked value, because parse maps missing, null and
     * empty values to null.
     */
    private final String blocked;
    private final List<QuickReply> choices;
    /**
     * Never null when built by parse, which defaults it to an empty string; equals dereferences it
     * directly.
     */
    private final String empty;
    private final String hint;
    /**
     * Stored as an ArrayList but exposed as a List by getMessages; the same list object is kept
     * and returned, so changes made to the caller's list show through.
     */
    private final ArrayList<SupportThread.Message> messages;
    /**
     * Null when the JSON has no status object.
     */
    private final SupportThread.Status status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThread)) {
            return false;
        }
        SupportThread supportThread = (SupportThread) other;
        // The nullable fields hint, blocked and status go through Intrinsics.areEqual, which
        // treats two nulls as equal. The fields empty, messages and choices are called directly,
        // so a null in this instance throws a NullPointerException, while a null in the other
        // instance just yields false.
        return Intrinsics.areEqual(this.hint, supportThread.hint) && this.empty.equals(supportThread.empty) && Intrinsics.areEqual(this.blocked, supportThread.blocked) && this.messages.equals(supportThread.messages) && this.choices.equals(supportThread.choices) && Intrinsics.areEqual(this.status, supportThread.status);
    }

    public final String getBlocked() {
        return this.blocked;
    }

    public final List<QuickReply> getChoices() {
        return this.choices;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final String getHint() {
        return this.hint;
    }

    public final List<SupportThread.Message> getMessages() {
        return this.messages;
    }

    public final SupportThread.Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        String hint = this.hint;
        // Folds the fields in the same order that equals checks them, using 31 as the step and
        // counting a null hint, blocked or status as 0.
        int hash = HashCombiner.mixString((hint == null ? 0 : hint.hashCode()) * 31, 31, this.empty);
        String blocked = this.blocked;
        int hash2 = (hash + (blocked == null ? 0 : blocked.hashCode())) * 31;
        int hash3 = CollectionHash.mixObject(CollectionHash.mixList(this.messages, hash2, 31), 31, this.choices);
        SupportThread.Status status = this.status;
        return hash3 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.builder("SupportThread(hint=", this.hint, ", empty=", this.empty, ", blocked=");
        StringBuild.append(builder, this.blocked, ", messages=", this.messages, ", choices=");
        return builder.append(this.choices).append(", status=").append(this.status).append(")").toString();
    }

    /**
     * Stores each argument as given, without null checks or copies; parse passes null for an
     * absent hint, blocked text or status.
     */
    public SupportThread(String hint, String empty, String blocked, ArrayList<SupportThread.Message> messages, List<QuickReply> choices, SupportThread.Status status) {
        this.hint = hint;
        this.empty = empty;
        this.blocked = blocked;
        this.messages = messages;
        this.choices = choices;
        this.status = status;
    }

    /**
     * One chat message. parse requires id and throws without it, defaults kind to "text" and mine
     * to false, and photo is the only field it may leave null.
     */
    public static final class Message {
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
            if (!(other instanceof SupportThread.Message)) {
                return false;
            }
            SupportThread.Message message = (SupportThread.Message) other;
            // Every field must match, nulls included, for two messages to be equal.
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
            // id.hashCode() is called directly, so a Message with a null id throws here.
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
            return builder.append(this.kind).append(", photo=").append(this.photo).append(")").toString();
        }

        /**
         * Arguments come in the order id, author, body, day, time, kind, photo, mine, which is the
         * order parse passes them.
         */
        public Message(String id, String author, String body, String day, String time, String kind, String photo, boolean mine) {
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

    /**
     * parse fills label with "" and tone with "neutral" when they are missing, so neither is null
     * when built there.
     */
    public static final class Status {
        private final String label;
        private final String tone;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SupportThread.Status)) {
                return false;
            }
            SupportThread.Status status = (SupportThread.Status) other;
            return Intrinsics.areEqual(this.label, status.label) && Intrinsics.areEqual(this.tone, status.tone);
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getTone() {
            return this.tone;
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on both fields, so a null label or tone throws; e.g. if the label
            // hashed to 2 and the tone to 5, the result would be 2*31+5 = 67.
            return (this.label.hashCode() * 31) + this.tone.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuild.concat("Status(label=", this.label, ", tone=", this.tone, ")");
        }

        public Status(String label, String tone) {
            this.label = label;
            this.tone = tone;
        }
    }
}
