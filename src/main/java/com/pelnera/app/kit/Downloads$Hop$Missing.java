package com.pelnera.app.kit;

/**
 * Stateless singleton. Every instance is equal, and the hash is fixed to match.
 */
public final class Downloads$Hop$Missing implements Downloads$Hop {
    public static final Downloads$Hop$Missing INSTANCE;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Downloads$Hop$Missing;
        }
    }

    public int hashCode() {
        return 1894506945;
    }

    public String toString() {
        return "Missing";
    }

    static {
        INSTANCE = new Downloads$Hop$Missing();
    }
}
