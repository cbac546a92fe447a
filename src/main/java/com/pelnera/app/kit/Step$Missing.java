package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas2.CollectionHash;

public final class Step$Missing implements Step {
    private final String message;

    public Step$Missing(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        return CollectionHash.wrap("Missing(message=", message, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Missing)) {
            return false;
        }
        Step$Missing missing = (Step$Missing) o;
        // Two null messages are equal; hashCode maps null to 0 to match.
        if (!Intrinsics.areEqual(message, missing.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }
}
