/*
 * Immutable send status made up of a busy flag, optional error and done messages, and a signed-out
 * flag. Instances compare and hash by value over all four, in declared order.
 */
package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;

public final class SendState {
    private final boolean busy;
    private final String error;
    private final String done;
    private final boolean signedOut;

    // Each set bit in mask makes the matching value fall back to its default.
    public SendState(int mask, String error, String done, boolean busy) {
        // Bits 1, 2 and 4 reset busy to false and error and done to null. signedOut has no
        // argument and is true unless bit 8 is set. For example, mask 0 keeps busy, error and done
        // as passed with signedOut true; mask 6 drops both messages; mask 15 gives false, null,
        // null, false.
        boolean isBusy = (mask & 1) != 0 ? false : busy;
        String errorText = (mask & 2) != 0 ? null : error;
        String doneText = (mask & 4) != 0 ? null : done;
        boolean isSignedOut = (mask & 8) == 0;

        this.busy = isBusy;
        this.error = errorText;
        this.done = doneText;
        this.signedOut = isSignedOut;
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getSignedOut() {
        return this.signedOut;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendState(busy=").append(this.busy).append(", error=").append(this.error).append(", done=");
        return CollectionHash.i(this.done, ", signedOut=", ")", builder, signedOut);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof SendState)) return false;
        SendState state = (SendState) object;
        if (this.busy != state.busy) return false;
        // The messages are compared null-tolerantly, so two states both without an error are equal
        // on that field.
        if (!Intrinsics.areEqual(this.error, state.error)) return false;
        if (!Intrinsics.areEqual(this.done, state.done)) return false;
        if (this.signedOut != state.signedOut) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over busy, error, done and signedOut, with a null message counting
        // as 0. For example, busy false, no messages and signedOut true give 1237 * 31 * 31 * 31 +
        // 1231 = 36852698.
        int hashCode1 = Boolean.hashCode(busy);
        int hashCode2 = hashCode1 * 31;

        String error = this.error;
        int hashCode3 = (error == null ? 0 : error.hashCode());
        hashCode2 = ((hashCode2 + hashCode3) * 31);

        String done = this.done;
        int hashCode4 = (done == null ? 0 : done.hashCode());
        hashCode2 = ((hashCode2 + hashCode4) * 31);

        int hashCode5 = Boolean.hashCode(signedOut);
        return hashCode2 + hashCode5;
    }
}
