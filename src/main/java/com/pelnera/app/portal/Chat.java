/*
 * A Chat holds several strings, an open flag, a list of messages and an optional Reply, alongside
 * the nested Message and Reply value types; all three compare, hash and print by every field.
 * opensDay walks the stored message list and compares one message's day with the day of the
 * message just before it. This lets a caller decide where a new day group starts when going
 * through the messages in order. Because that list is shared rather than copied, any edit to it
 * changes later opensDay results as well as equality.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Chat {
    private final String title;
    private final String hint;
    private final boolean open;
    private final String empty;
    private final String closed;
    /**
     * A raw list whose elements opensDay casts to Chat.Message, so any other element type raises
     * ClassCastException there.
     */
    private final ArrayList messages;
    private final Chat.Reply reply;

    /**
     * title, hint and messages must be non-null because equals and hashCode call methods on them;
     * empty, closed and reply may be null.
     */
    public Chat(String title, String hint, boolean open, String empty, String closed, ArrayList messages, Chat.Reply reply) {
        this.title = title;
        this.hint = hint;
        this.open = open;
        this.empty = empty;
        this.closed = closed;
        this.messages = messages;
        this.reply = reply;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Chat)) return false;
        Chat that = (Chat) object;
        if (!this.title.equals(that.title)) return false;
        if (!this.hint.equals(that.hint)) return false;
        if (this.open != that.open) return false;
        if (!Objects.equals(this.empty, that.empty)) return false;
        if (!Objects.equals(this.closed, that.closed)) return false;
        if (!this.messages.equals(that.messages)) return false;
        if (!Objects.equals(this.reply, that.reply)) return false;
        return true;
    }

    public String getClosed() {
        return this.closed;
    }

    public String getEmpty() {
        return this.empty;
    }

    public String getHint() {
        return this.hint;
    }

    /**
     * This returns the stored list itself, not a copy, and the elements are cast unchecked to
     * Chat.Message.
     */
    public List<Chat.Message> getMessages() {
        return this.messages;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.hint.hashCode();
        // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
        h = h * 31 + (this.open ? 1231 : 1237);
        h = h * 31 + (this.empty == null ? 0 : this.empty.hashCode());
        h = h * 31 + (this.closed == null ? 0 : this.closed.hashCode());
        h = h * 31 + this.messages.hashCode();
        h = h * 31 + (this.reply == null ? 0 : this.reply.hashCode());
        return h;
    }

    // True when the message at index has a day that differs from the previous message's day.
    public boolean opensDay(int index) {
        ArrayList messages = this.messages;
        String day;
        // Any index outside 0 to size-1 maps to null and returns false, so callers may pass any
        // int without a bounds check.
        Chat.Message message = index >= 0 && index < messages.size() ? (Chat.Message) messages.get(index) : null;
        if (message != null) {
            day = message.getDay();
        } else {
            return false;
        }
        if (day != null) {
            // Worked example with days Mon, Mon, Tue: index 0 is true because it has no
            // predecessor, index 1 is false, and index 2 is true. A null previous day next to a
            // non-null day also counts as a new day, since Objects.equals returns false.
            if (index != 0) {
                Chat.Message previous = (Chat.Message) messages.get(index - 1);
                if (Objects.equals(previous.getDay(), day)) {
                    return false;
                }
            }
            return true;
        } else {
            // A message with a null day never opens a day, even at index 0.
            return false;
        }
    }

    @Override
    public String toString() {
        return "Chat(title=" + this.title + ", hint=" + this.hint + ", open=" + this.open + ", empty=" + this.empty + ", closed=" + this.closed + ", messages=" + this.messages + ", reply=" + this.reply + ")";
    }

    /**
     * equals accepts null in every field, but hashCode calls methods on id, day, time and body, so
     * those four must be non-null for hashing; author, photo and tag may be null.
     */
    public static final class Message {
        private final String id;
        private final boolean mine;
        private final String author;
        private final String day;
        private final String time;
        private final String body;
        private final String photo;
        private final Toned tag;

        public Message(String id, boolean mine, String author, String day, String time, String body, String photo, Toned tag) {
            this.id = id;
            this.mine = mine;
            this.author = author;
            this.day = day;
            this.time = time;
            this.body = body;
            this.photo = photo;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Chat.Message)) return false;
            Chat.Message other = (Chat.Message) object;
            if (!Objects.equals(this.id, other.id)) return false;
            if (this.mine != other.mine) return false;
            if (!Objects.equals(this.author, other.author)) return false;
            if (!Objects.equals(this.day, other.day)) return false;
            if (!Objects.equals(this.time, other.time)) return false;
            if (!Objects.equals(this.body, other.body)) return false;
            if (!Objects.equals(this.photo, other.photo)) return false;
            if (!Objects.equals(this.tag, other.tag)) return false;
            return true;
        }

        public String getAuthor() {
            return this.author;
        }

        public String getBody() {
            return this.body;
        }

        public String getDay() {
            return this.day;
        }

        public String getId() {
            return this.id;
        }

        public boolean getMine() {
            return this.mine;
        }

        public String getPhoto() {
            return this.photo;
        }

        public Toned getTag() {
            return this.tag;
        }

        public String getTime() {
            return this.time;
        }

        @Override
        public int hashCode() {
            int h = 0;
            h = h * 31 + this.id.hashCode();
            h = h * 31 + (this.mine ? 1231 : 1237);
            h = h * 31 + (this.author == null ? 0 : this.author.hashCode());
            h = h * 31 + this.day.hashCode();
            h = h * 31 + this.time.hashCode();
            h = h * 31 + this.body.hashCode();
            h = h * 31 + (this.photo == null ? 0 : this.photo.hashCode());
            h = h * 31 + (this.tag == null ? 0 : this.tag.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Message(id=" + this.id + ", mine=" + this.mine + ", author=" + this.author + ", day=" + this.day + ", time=" + this.time + ", body=" + this.body + ", photo=" + this.photo + ", tag=" + this.tag + ")";
        }
    }

    /**
     * hashCode needs placeholder and send to be non-null, while more and formal may be null;
     * equals tolerates nulls in all four fields.
     */
    public static final class Reply {
        private final String placeholder;
        private final String send;
        private final Link more;
        private final Link formal;

        public Reply(String placeholder, String send, Link more, Link formal) {
            this.placeholder = placeholder;
            this.send = send;
            this.more = more;
            this.formal = formal;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Chat.Reply)) return false;
            Chat.Reply that = (Chat.Reply) object;
            if (!Objects.equals(this.placeholder, that.placeholder)) return false;
            if (!Objects.equals(this.send, that.send)) return false;
            if (!Objects.equals(this.more, that.more)) return false;
            if (!Objects.equals(this.formal, that.formal)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int h = 0;
            h = h * 31 + this.placeholder.hashCode();
            h = h * 31 + this.send.hashCode();
            h = h * 31 + (this.more == null ? 0 : this.more.hashCode());
            h = h * 31 + (this.formal == null ? 0 : this.formal.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Reply(placeholder=" + this.placeholder + ", send=" + this.send + ", more=" + this.more + ", formal=" + this.formal + ")";
        }
    }
}
