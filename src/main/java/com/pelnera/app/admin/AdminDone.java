/*
 * Carries the outcome of one finished admin step as an immutable value with six fields: three
 * strings, two flags and an optional AdminPairing. Equality, hashing and the string form each
 * cover all six fields in the same order. Two results built from equal contents therefore compare
 * and hash alike, which is what AdminEvent.Done relies on when it delegates to these methods.
 */
package com.pelnera.app.admin;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a finished admin step reports: the message to show, where to go next, whether to go back
 * or restart, what to close, and the pairing, if any.
 */
public final class AdminDone {

    /**
     * Any of the four reference arguments may be null; equals, hashCode and toString all accept
     * that without failing.
     */
    public AdminDone(String message, String open, boolean back, boolean restart, String close, AdminPairing pairing) {
        this.message = message;
        this.open = open;
        this.back = back;
        this.restart = restart;
        this.close = close;
        this.pairing = pairing;
    }

    public final boolean getBack() {
        return this.back;
    }

    public final String getClose() {
        return this.close;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getOpen() {
        return this.open;
    }

    public final AdminPairing getPairing() {
        return this.pairing;
    }

    public final boolean getRestart() {
        return this.restart;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, a null counting as
        // 0. With every reference null and both flags false the steps give 0, 0, 1237, 39584,
        // 1227104, then 38040224.
        int result = message == null ? 0 : message.hashCode();
        result = result * 31 + (open == null ? 0 : open.hashCode());
        result = result * 31 + Boolean.hashCode(back);
        result = result * 31 + Boolean.hashCode(restart);
        result = result * 31 + (close == null ? 0 : close.hashCode());
        return result * 31 + (pairing == null ? 0 : pairing.hashCode());
    }

    @Override
    public final String toString() {
        // A null field prints as the word null.
        return "AdminDone(message=" + message + ", open=" + open + ", back=" + back + ", restart=" + restart
                + ", close=" + close + ", pairing=" + pairing + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects a null argument.
        if (!(o instanceof AdminDone)) {
            return false;
        }
        AdminDone done = (AdminDone) o;
        // Fields are compared in the same order as in hashCode, and the first difference ends the
        // check. Intrinsics.areEqual counts two nulls as equal, so equal objects always get equal
        // hash codes.
        if (!Intrinsics.areEqual(message, done.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(open, done.open)) {
            return false;
        }
        if (back != done.back) {
            return false;
        }
        if (restart != done.restart) {
            return false;
        }
        if (!Intrinsics.areEqual(close, done.close)) {
            return false;
        }
        if (!Intrinsics.areEqual(pairing, done.pairing)) {
            return false;
        }
        return true;
    }

    private final String message;
    private final String open;
    private final boolean back;
    private final boolean restart;
    private final String close;
    private final AdminPairing pairing;
}
