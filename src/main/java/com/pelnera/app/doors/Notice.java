/*
 * Immutable pair of a notice text and its tone, compared and hashed by both.
 */
package com.pelnera.app.doors;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    private final String text;
    private final String tone;

    public Notice(String text, String tone) {
        this.text = text;
        this.tone = tone;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null text and tone; DoorPaths.parse
        // fills them through Maps.optText with defaults.
        return (this.text.hashCode() * 31) + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuild.join("Notice(text=", this.text, ", tone=", this.tone, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice o = (Notice) other;
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tone, o.tone)) {
            return false;
        }
        return true;
    }
}
