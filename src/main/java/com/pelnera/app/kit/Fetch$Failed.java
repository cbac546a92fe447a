package com.pelnera.app.kit;

/** The fetch failed. */
public final class Fetch$Failed implements Fetch {
    public static final Fetch$Failed INSTANCE = new Fetch$Failed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetch$Failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal by type, so a fixed hash keeps hashCode consistent with equals.
        return 1705510126;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
