package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

/** The file was not found; carries an optional message. */
public final class Fetch$Missing implements Fetch {
    private final String message;
    public Fetch$Missing(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        String lambdaTail = "Missing(message=";
        lambdaTail = lambdaTail + this.message;
        lambdaTail = lambdaTail + ")";
        return lambdaTail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetch$Missing)) {
            return false;
        }
        Fetch$Missing missing = (Fetch$Missing) other;
        // Null-safe: two Missing values with null messages are equal.
        boolean same = Intrinsics.areEqual(this.message, missing.message);
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message is allowed. It hashes to 0, and toString prints "null" for it.
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
