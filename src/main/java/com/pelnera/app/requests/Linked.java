/*
 * Immutable pair of an id and a text with field-wise equality. equals compares both fields with
 * null-tolerant checks, but hashCode calls hashCode on each string and so needs both to be
 * non-null.
 */
package com.pelnera.app.requests;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

public final class Linked {
    private final String id;
    private final String text;

    public Linked(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Linked)) {
            return false;
        }

        Linked linked = (Linked) obj;
        if (!Intrinsics.areEqual(this.id, linked.id)) {
            return false;
        }

        return Intrinsics.areEqual(this.text, linked.text);
    }

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // For example, id "x" (hash 120) and text "y" (hash 121) give 120 * 31 + 121 = 3841.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuild.e("Linked(id=", this.id, ", text=", this.text, ")");
    }
}
