package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

public final class Upload$Refused implements Upload {

    private final String message;

    /**
     * The message is stored as given, without a null check.
     */
    public Upload$Refused(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Refused(message=" + message + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Upload$Refused)) {
            return false;
        }
        Upload$Refused that = (Upload$Refused) o;

        // Two refusals are equal when their messages match, with two null messages counting as
        // equal.
        return Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
