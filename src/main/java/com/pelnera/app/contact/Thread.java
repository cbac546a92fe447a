/*
 * Holds one customer conversation as ThreadCompanion.parse reads it: header texts, optional links
 * to the customer and the history, an optional bar, the notice and message lists, and the optional
 * reply panel. Equality and hashing cover every field, so two threads parsed from the same JSON
 * compare equal. opensDay lets a message list decide where to draw a day separator from the
 * messages' day values.
 */
package com.pelnera.app.contact;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/** Hilo de un cliente. */
public final class Thread {
    /**
     * Holds the single parser instance, reached as Thread.Companion.parse.
     */
    public static final ThreadCompanion Companion = new ThreadCompanion();
    private final String id;
    private final String kind;
    private final String title;
    private final String subtitle;
    /**
     * Null when the JSON had no customer object or its path was empty; history follows the same
     * rule, and bar is null when it is absent or has no text.
     */
    private final ThreadLinked customer;
    private final ThreadLinked history;
    private final Toned bar;
    /**
     * getNotices and getMessages return these lists themselves, so changes made through the
     * getters show up in this thread.
     */
    private final java.util.ArrayList notices;
    private final java.util.ArrayList messages;
    private final ThreadReply reply;

    public Thread(String id, String kind, String title, String subtitle,
            ThreadLinked customer, ThreadLinked history, Toned bar,
            java.util.ArrayList notices, java.util.ArrayList messages,
            ThreadReply reply) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.customer = customer;
        this.history = history;
        this.bar = bar;
        this.notices = notices;
        this.messages = messages;
        this.reply = reply;
    }

    public final String getKind() {
        return kind;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final ThreadLinked getCustomer() {
        return customer;
    }

    public final ThreadLinked getHistory() {
        return history;
    }

    public final Toned getBar() {
        return bar;
    }

    public final java.util.List<Toned> getNotices() {
        return notices;
    }

    public final java.util.List<ThreadMessage> getMessages() {
        return messages;
    }

    public final ThreadReply getReply() {
        return reply;
    }

    /** La línea de día se abre antes de un mensaje con otro día (o el primero). */
    public final boolean opensDay(int index) {
        // getOrNull yields null for an index below 0 or at or beyond the size, so an out-of-range
        // index returns false instead of throwing.
        ThreadMessage mine = (ThreadMessage) CollectionsKt.getOrNull(messages, index);
        String day = mine == null ? null : mine.getDay();
        if (day == null) return false;
        // Example with days Mon, Mon, Tue: index 0 gives true, index 1 gives false because the
        // previous day matches, and index 2 gives true. A message without a day never opens one,
        // but a dated message that follows a dayless one does.
        if (index == 0) return true;
        return !kotlin.jvm.internal.Intrinsics.areEqual(
                ((ThreadMessage) messages.get(index - 1)).getDay(), day);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thread)) {
            return false;
        }
        Thread thread = (Thread) o;
        // id, kind, title and subtitle are called directly, so they must be non-null; parse fills
        // them with "" or "chat" when missing. The nullable fields go through areEqual.
        return id.equals(thread.id) && kind.equals(thread.kind) && title.equals(thread.title)
                && subtitle.equals(thread.subtitle) && Intrinsics.areEqual(customer, thread.customer)
                && Intrinsics.areEqual(history, thread.history) && Intrinsics.areEqual(bar, thread.bar)
                && notices.equals(thread.notices) && messages.equals(thread.messages)
                && Intrinsics.areEqual(reply, thread.reply);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, using 0 for null fields,
        // so equal threads hash equally.
        int result = id.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + (customer == null ? 0 : customer.hashCode());
        result = result * 31 + (history == null ? 0 : history.hashCode());
        result = result * 31 + (bar == null ? 0 : bar.hashCode());
        result = result * 31 + notices.hashCode();
        result = result * 31 + messages.hashCode();
        result = result * 31 + (reply == null ? 0 : reply.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Thread(id=" + id + ", kind=" + kind + ", title=" + title + ", subtitle=" + subtitle
                + ", customer=" + customer + ", history=" + history + ", bar=" + bar
                + ", notices=" + notices + ", messages=" + messages + ", reply=" + reply + ")";
    }
}
