package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Empty-state text of a "people" section. hint may be null, since parse turns a missing or empty
 * value into null. title and tone fall back to empty text.
 */
public final class Dashboard$Empty {
    private final String hint;
    private final String title;
    private final String tone;

    public Dashboard$Empty(String title, String hint, String tone) {
        this.title = title;
        this.hint = hint;
        this.tone = tone;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final String toString() {
        return HashBuilder.finishOne(StringBuild.startBuild("Empty(title=", this.title, ", hint=", this.hint, ", tone="), this.tone, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Empty)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.title, ((Dashboard$Empty) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, ((Dashboard$Empty) other).hint)) {
            return false;
        }

        return Intrinsics.areEqual(this.tone, ((Dashboard$Empty) other).tone);
    }

    @Override
    public final int hashCode() {

        return this.tone.hashCode() + ((this.hint == null ? 0 : this.hint.hashCode()) + (this.title.hashCode() * 31)) * 31;
    }
}
