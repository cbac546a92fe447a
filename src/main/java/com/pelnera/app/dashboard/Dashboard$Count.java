package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Counter badge of a "people" section, holding text and tone. parse gives either field empty text
 * rather than null when its key is missing.
 */
public final class Dashboard$Count {
    private final String text;
    private final String tone;

    public Dashboard$Count(String text, String tone) {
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
    public final String toString() {
        return StringBuild.buildString("Count(text=", this.text, ", tone=", this.tone, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Count)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.text, ((Dashboard$Count) other).text)) {
            return false;
        }

        return Intrinsics.areEqual(this.tone, ((Dashboard$Count) other).tone);
    }

    
        @Override
    public final int hashCode() {

        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }
}
