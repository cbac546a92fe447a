package com.pelnera.app.office;

public final class FormEvent$SignedOut implements FormEvent {

    /**
     * Shared instance. The class holds no state.
     */
    public static final FormEvent$SignedOut INSTANCE = new FormEvent$SignedOut();

    @Override
    public final boolean equals(Object other) {
        // Every FormEvent$SignedOut equals every other, which is why hashCode is a constant.
        if (this != other && !(other instanceof FormEvent$SignedOut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1396081869;
    }

    @Override
    public final String toString() {
        return "SignedOut";
    }
}
