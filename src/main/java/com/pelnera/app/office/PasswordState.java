/*
 * Immutable snapshot of the password change: a sending flag, optional error and done messages, and
 * a signed-out flag, with value equality over all four.
 */
package com.pelnera.app.office;

import app.ui.lambdas2.CollectionHash;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the password change: whether it is being sent, the error and done messages, and the
 * signed-out flag.
 */
public final class PasswordState {

    private final String error;
    private final String done;
    private final boolean sending;
    private final boolean signedOut;

    /**
     * Each set bit in flags replaces one argument with a default: bit 1 makes sending false, bit 2
     * sets error to null, bit 4 sets done to null, and bit 8 makes signedOut false. With flags 0,
     * both flags are true and both messages are kept. With flags 6, sending and signedOut are true
     * and both messages are null.
     */
    public PasswordState(int flags, String error, String done) {
        boolean sending = (flags & 1) == 0;
        error = (flags & 2) != 0 ? null : error;
        done = (flags & 4) != 0 ? null : done;
        boolean signedOut = (flags & 8) == 0;
        this.sending = sending;
        this.error = error;
        this.done = done;
        this.signedOut = signedOut;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getSending() {
        return this.sending;
    }

    public final boolean getSignedOut() {
        return this.signedOut;
    }

    public final String toString() {
        StringBuilder start = new StringBuilder("PasswordState(sending=");
        start.append(this.sending);
        start.append(", error=");
        start.append(this.error);
        start.append(", done=");
        return CollectionHash.i(this.done, ", signedOut=", ")", start, this.signedOut);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        return this.sending == passwordState.sending
                && Intrinsics.areEqual(this.error, passwordState.error)
                && Intrinsics.areEqual(this.done, passwordState.done)
                && this.signedOut == passwordState.signedOut;
    }

    public final int hashCode() {
        // A null message adds 0 at its step, so a state with no error and no done hashes only its
        // two flags.
        int hash = Boolean.hashCode(this.sending) * 31;
        String error = this.error;
        int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String done = this.done;
        return Boolean.hashCode(this.signedOut) + ((withError + (done != null ? done.hashCode() : 0)) * 31);
    }
}
