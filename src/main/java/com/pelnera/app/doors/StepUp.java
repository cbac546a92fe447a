/*
 * Immutable bundle of ten strings, exposed through plain getters, whose equality, hashing and
 * string form cover every field in declaration order. All ten must be non-null before hashCode is
 * called, because it dereferences each one.
 */
package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

public final class StepUp {
    private final String title;

    private final String ask;

    private final String send;

    private final String sending;

    private final String sentTo;

    private final String code;

    private final String confirm;

    private final String confirming;

    private final String again;

    private final String done;

    /**
     * Arguments are stored exactly as given, with no checks; equals and toString tolerate a null
     * argument, but a later hashCode call would then throw NullPointerException.
     */
    public StepUp(String title, String ask, String send, String sending, String sentTo, String code, String confirm, String confirming, String again, String done) {
        this.title = title;
        this.ask = ask;
        this.send = send;
        this.sending = sending;
        this.sentTo = sentTo;
        this.code = code;
        this.confirm = confirm;
        this.confirming = confirming;
        this.again = again;
        this.done = done;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAsk() {
        return this.ask;
    }

    public final String getSend() {
        return this.send;
    }

    public final String getSending() {
        return this.sending;
    }

    public final String getSentTo() {
        return this.sentTo;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getConfirming() {
        return this.confirming;
    }

    public final String getAgain() {
        return this.again;
    }

    public final String getDone() {
        return this.done;
    }

    @Override
    public final String toString() {
        // Includes all ten values verbatim, so whatever the strings hold appears wherever this
        // object is printed.
        return "StepUp(title=" + this.title + ", ask=" + this.ask + ", send=" + this.send + ", sending=" + this.sending + ", sentTo=" + this.sentTo + ", code=" + this.code + ", confirm=" + this.confirm + ", confirming=" + this.confirming + ", again=" + this.again + ", done=" + this.done + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash with multiplier 31 in declaration order, letting int overflow
        // wrap; for instance, if every field hashed to 1 the first steps give 1*31+1 = 32, then
        // 32*31+1 = 993, and so on through done.
        return ((((((((((((((((((this.title.hashCode()) * 31) + (this.ask.hashCode())) * 31) + (this.send.hashCode())) * 31) + (this.sending.hashCode())) * 31) + (this.sentTo.hashCode())) * 31) + (this.code.hashCode())) * 31) + (this.confirm.hashCode())) * 31) + (this.confirming.hashCode())) * 31) + (this.again.hashCode())) * 31) + (this.done.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepUp)) {
            return false;
        }
        StepUp castedother = (StepUp) other;
        // Fields are compared null-safely one at a time in declaration order, returning false at
        // the first mismatch, so equal objects with no null fields always share a hash.
        if (!Intrinsics.areEqual(this.title, castedother.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, castedother.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.send, castedother.send)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sending, castedother.sending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentTo, castedother.sentTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, castedother.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, castedother.confirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirming, castedother.confirming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.again, castedother.again)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, castedother.done)) {
            return false;
        }
        return true;
    }
}
