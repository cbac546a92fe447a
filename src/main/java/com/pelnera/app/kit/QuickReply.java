/*
 * Holds one quick reply choice as an id and a label, and compares by both fields. The body method
 * turns it into a JSON object with the label under body and the id under choice.
 */
package com.pelnera.app.kit;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

public final class QuickReply {
    private final String id;
    private final String label;

    public QuickReply(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public final JSONObject body() {
        try {
            // Each put returns the same object. Example: id thanks with label Thanks gives
            // {"body":"Thanks","choice":"thanks"}. Any exception from put leaves through rethrow
            // unchanged.
            JSONObject json = new JSONObject().put("body", this.label).put("choice", this.id);
            Intrinsics.checkNotNullExpressionValue(json, "put(...)");
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String toString() {
        return StringBuild.e("QuickReply(id=", this.id, ", label=", this.label, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickReply)) {
            return false;
        }
        QuickReply quickReply = (QuickReply) obj;
        return Intrinsics.areEqual(this.id, quickReply.id) && Intrinsics.areEqual(this.label, quickReply.label);
    }

    public final int hashCode() {
        // Example: id a and label a give 97 * 31 + 97 = 3104.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
