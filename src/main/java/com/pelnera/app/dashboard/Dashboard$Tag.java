package com.pelnera.app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Text and tone pair used for person row tags and the "week" legend. For the legend, parse fills
 * text from the JSON "label" key.
 */
public final class Dashboard$Tag {
    private final String text;
    private final String tone;

    public Dashboard$Tag(String text, String tone) {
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
        return StringBuild.buildString("Tag(text=", this.text, ", tone=", this.tone, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Tag)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.text, ((Dashboard$Tag) other).text)) {
            return false;
        }

        return Intrinsics.areEqual(this.tone, ((Dashboard$Tag) other).tone);
    }

    
        @Override
    public final int hashCode() {

        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }
}
