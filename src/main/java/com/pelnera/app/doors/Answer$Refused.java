package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Fallback answer when a parsed reply has no page, to, elsewhere, token or tail.
 */
public final class Answer$Refused implements Answer {
    private final String message;
    private final String field;

    public Answer$Refused(String message, String field) {
        this.message = message;
        this.field = field;
    }

    public final String getField() {
        return field;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final String toString() {
        return StringBuild.concat("Refused(message=", message, ", field=", field, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$Refused)) {
            return false;
        }
        Answer$Refused refused = (Answer$Refused) other;
        if (!Intrinsics.areEqual(message, refused.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(field, refused.field)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null since it is dereferenced; a null field adds 0 to the hash.
        int i = message.hashCode() * 31;
        String field = this.field;
        return i + (field == null ? 0 : field.hashCode());
    }
}
