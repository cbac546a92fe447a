package com.pelnera.app.kit;

/**
 * A single shared instance. equals checks only the type and the hash is fixed, as with Offline.
 */
public final class Sent$SignedOut implements Sent {
    public static final Sent$SignedOut INSTANCE = new Sent$SignedOut();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Sent$SignedOut;
    }

    public final int hashCode() {
        return 1469550393;
    }

    public final String toString() {
        return "SignedOut";
    }
}
