package com.pelnera.app.portal;

import java.util.Objects;

/**
 * equals accepts null in every field, but hashCode dereferences id, day, time and body. Those four
 * must therefore be non-null whenever a message is hashed.
 */
public final class Chat$Message {
    private final String id;
    private final boolean mine;
    private final String author;
    private final String day;
    private final String time;
    private final String body;
    private final String photo;
    private final Toned tag;

    public Chat$Message(String id, boolean mine, String author, String day, String time, String body, String photo, Toned tag) {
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
        if (!(object instanceof Chat$Message)) return false;
        Chat$Message other = (Chat$Message) object;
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

    /**
     * Chat.opensDay compares this value between neighbouring messages. A null here means this
     * message never opens a day.
     */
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
        // mine hashes the same way as Boolean.hashCode: 1231 for true and 1237 for false.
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
