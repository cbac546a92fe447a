package com.pelnera.app.kit;

/**
 * Stateless singleton. Every instance is equal, and the hash is fixed to match.
 */
public final class Downloads$Hop$SignedOut implements Downloads$Hop {
    public static final Downloads$Hop$SignedOut INSTANCE;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Downloads$Hop$SignedOut;
        }
    }

    public int hashCode() {
        return -612050899;
    }

    public String toString() {
        return "SignedOut";
    }

    static {
        INSTANCE = new Downloads$Hop$SignedOut();
    }
}
