package com.pelnera.app.kit;

/**
 * Stateless singleton. Every instance is equal, and the hash is fixed to match.
 */
public final class Downloads$Hop$Failed implements Downloads$Hop {
    public static final Downloads$Hop$Failed INSTANCE;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Downloads$Hop$Failed;
        }
    }

    public int hashCode() {
        return 2069773442;
    }

    public String toString() {
        return "Failed";
    }

    static {
        INSTANCE = new Downloads$Hop$Failed();
    }
}
