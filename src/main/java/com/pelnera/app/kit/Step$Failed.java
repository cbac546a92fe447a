package com.pelnera.app.kit;

public final class Step$Failed implements Step {
    /**
     * Shared instance. equals accepts any Step$Failed, and hashCode is a constant, so a second
     * instance still compares equal.
     */
    public static final Step$Failed INSTANCE = new Step$Failed();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 184731458;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
