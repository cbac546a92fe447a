package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * title, hint and messages must be non-null because equals and hashCode dereference them. empty,
 * closed and reply may be null.
 */
public final class Chat {
    private final String title;
    private final String hint;
    private final boolean open;
    private final String empty;
    private final String closed;
    private final ArrayList messages;
    private final Chat$Reply reply;

    public Chat(String title, String hint, boolean open, String empty, String closed, ArrayList messages, Chat$Reply reply) {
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
     * Chat$Message.
     */
    public List<Chat$Message> getMessages() {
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
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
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
        // An index outside the list yields no message, so the method returns false instead of
        // throwing.
        Chat$Message message = index >= 0 && index < messages.size() ? (Chat$Message) messages.get(index) : null;
        if (message != null) {
            day = message.getDay();
        } else {
            return false;
        }
        // A message without a day never opens one. A previous message without a day counts as a
        // different day.
        if (day != null) {
            if (index != 0) {
                Chat$Message previous = (Chat$Message) messages.get(index - 1);
                if (Objects.equals(previous.getDay(), day)) {
                    return false;
                }
            }
            // The first message with a day always opens one. For days Mon, Mon, Tue the results
            // are true, false, true.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "Chat(title=" + this.title + ", hint=" + this.hint + ", open=" + this.open + ", empty=" + this.empty + ", closed=" + this.closed + ", messages=" + this.messages + ", reply=" + this.reply + ")";
    }
}
