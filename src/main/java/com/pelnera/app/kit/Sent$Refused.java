package com.pelnera.app.kit;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Sent$Refused implements Sent {
    private final Map<String, String> fields;
    private final String message;

    /**
     * fields is stored as given. hashCode calls fields.hashCode(), so it must not be null there.
     */
    public Sent$Refused(String message, Map<String, String> fields) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.fields = fields;
    }

    public final Map<String, String> getFields() {
        return this.fields;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent$Refused)) {
            return false;
        }
        Sent$Refused refused = (Sent$Refused) obj;
        return Intrinsics.areEqual(this.message, refused.message) && Intrinsics.areEqual(this.fields, refused.fields);
    }

    /**
     * For example, hash = message.hashCode() * 31 + fields.hashCode().
     */
    public final int hashCode() {
        return this.fields.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Refused(message=" + this.message + ", fields=" + this.fields + ")";
    }
}
