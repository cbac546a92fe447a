/*
 * Holds a thread's reply panel: an optional note, an optional window-closed text and the quick
 * replies. parse builds one only when the JSON has a reply object. note and windowClosed are null
 * when missing or empty, and quickReplies is empty when absent.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

/** Lo que el operador ve al escribir: nota, aviso de ventana cerrada y respuestas rápidas. */
public final class ThreadReply {
    private final String note;
    private final String windowClosed;
    /**
     * getQuickReplies returns this same list.
     */
    private final java.util.ArrayList quickReplies;

    public ThreadReply(String note, String windowClosed,
            java.util.ArrayList quickReplies) {
        this.note = note;
        this.windowClosed = windowClosed;
        this.quickReplies = quickReplies;
    }

    public final String getNote() {
        return note;
    }

    public final String getWindowClosed() {
        return windowClosed;
    }

    public final java.util.List<ThreadQuick> getQuickReplies() {
        return quickReplies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadReply)) {
            return false;
        }
        ThreadReply reply = (ThreadReply) o;
        return Intrinsics.areEqual(note, reply.note) && Intrinsics.areEqual(windowClosed, reply.windowClosed)
                && quickReplies.equals(reply.quickReplies);
    }

    @Override
    public final String toString() {
        return "Reply(note=" + note + ", windowClosed=" + windowClosed + ", quickReplies=" + quickReplies + ")";
    }

    @Override
    public final int hashCode() {
        // note and windowClosed hash to 0 when null, but the list must be non-null.
        int result = note == null ? 0 : note.hashCode();
        result = result * 31 + (windowClosed == null ? 0 : windowClosed.hashCode());
        result = result * 31 + quickReplies.hashCode();
        return result;
    }
}
