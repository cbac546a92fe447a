package com.pelnera.app.doors;

import app.ui.lambdas2.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

/**
 * Built by parse only when tail is present and not JSON null.
 */
public final class Answer$Tail implements Answer {
    private final String tail;

    public Answer$Tail(String tail) {
        this.tail = tail;
    }

    public final String getTail() {
        return tail;
    }

    @Override
    public final String toString() {
        return CollectionHash.wrap("Tail(tail=", tail, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$Tail)) {
            return false;
        }
        Answer$Tail tail = (Answer$Tail) other;
        if (!Intrinsics.areEqual(this.tail, tail.tail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tail must be non-null for hashCode to succeed.
        return tail.hashCode();
    }
}
