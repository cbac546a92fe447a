package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Change line of a "week" section. parse gives both fields empty text as a fallback.
 */
public final class Dashboard$Change {
    private final String direction;
    private final String text;

    public Dashboard$Change(String direction, String text) {
        this.direction = direction;
        this.text = text;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return StringBuild.buildString("Change(direction=", this.direction, ", text=", this.text, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Change)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.direction, ((Dashboard$Change) other).direction)) {
            return false;
        }

        return Intrinsics.areEqual(this.text, ((Dashboard$Change) other).text);
    }

    @Override
    public final int hashCode() {

        return this.text.hashCode() + (this.direction.hashCode() * 31);
    }
}
