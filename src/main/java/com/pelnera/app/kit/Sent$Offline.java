package com.pelnera.app.kit;

/**
 * A single shared instance. equals checks only the type, so any Offline matches INSTANCE, and the
 * hash is fixed to agree.
 */
public final class Sent$Offline implements Sent {
    public static final Sent$Offline INSTANCE = new Sent$Offline();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Sent$Offline;
    }

    public final int hashCode() {
        return 1745647690;
    }

    public final String toString() {
        return "Offline";
    }
}
