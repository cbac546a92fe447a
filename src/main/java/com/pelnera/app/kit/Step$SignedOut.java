package com.pelnera.app.kit;

public final class Step$SignedOut implements Step {
    /**
     * Shared instance. equals accepts any Step$SignedOut, and hashCode is a constant, so a second
     * instance still compares equal.
     */
    public static final Step$SignedOut INSTANCE = new Step$SignedOut();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$SignedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1200401043;
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
