package com.pelnera.app.office;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a label with a tone. hashCode calls hashCode on both without a check, so neither may be
 * null.
 */
public final class SupportThread$Status {
    private final String label;
    private final String tone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportThread$Status)) {
            return false;
        }
        SupportThread$Status status = (SupportThread$Status) other;
        return Intrinsics.areEqual(this.label, status.label) && Intrinsics.areEqual(this.tone, status.tone);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" and tone "b" give 97 * 31 + 98 = 3105.
        return (this.label.hashCode() * 31) + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuild.concat("Status(label=", this.label, ", tone=", this.tone, ")");
    }

    public SupportThread$Status(String label, String tone) {
        this.label = label;
        this.tone = tone;
    }
}
