package com.pelnera.app.kit;

/** No signed-in user for the fetch. */
public final class Fetch$SignedOut implements Fetch {
    public static final Fetch$SignedOut INSTANCE = new Fetch$SignedOut();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fetch$SignedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal by type, so a fixed hash keeps hashCode consistent with equals.
        return 1001859137;
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
