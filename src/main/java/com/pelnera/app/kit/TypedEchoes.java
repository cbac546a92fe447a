/*
 * Tracks texts typed locally that the owner has not yet echoed back, so a stale echo can be told
 * apart from a real outside change.
 */
package com.pelnera.app.kit;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.internal.Intrinsics;

public final class TypedEchoes {
    /**
     * Oldest typed text is first, capped at 64 entries.
     */
    private final ArrayDeque sent = new ArrayDeque();

    /**
     * Returns null when the field can keep its text. For example, after typing a, ab and abc, an
     * owner value of ab drops a and ab and returns null. An owner value never typed clears the
     * queue and is returned.
     */
    public final String changed(String owner, String shown) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(shown, "shown");
        if (owner.equals(shown)) {
            this.sent.clear();
            return null;
        }
        ArrayDeque sent = this.sent;
        int indexOf = sent.indexOf(owner);
        if (indexOf < 0) {
            sent.clear();
            return owner;
        }
        int count = indexOf + 1;
        for (int i = 0; i < count; i++) {
            sent.removeFirst();
        }
        return null;
    }

    public final boolean getWaiting() {
        return !this.sent.isEmpty();
    }

    /**
     * Ends all waiting echoes and returns owner only when it differs from shown.
     */
    public final String settled(String owner, String shown) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(shown, "shown");
        this.sent.clear();
        if (owner.equals(shown)) {
            return null;
        }
        return owner;
    }

    public final void typed(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.sent.addLast(text);
        while (this.sent.size() > 64) {
            this.sent.removeFirst();
        }
    }
}
