/*
 * Immutable label/tone pair with value semantics over both fields. The tone is kept as a plain
 * string here.
 */
package com.pelnera.app.admin;

import com.pelnera.app.strings.StringBuild;

import kotlin.jvm.internal.Intrinsics;

public final class Pill {
    private final String label;
    private final String tone;

    public Pill(String label, String tone) {
        this.label = label;
        this.tone = tone;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final String toString() {
        // Produces text of the form `Pill(label=..., tone=...)`.
        return StringBuild.concat("Pill(label=", this.label, ", tone=", this.tone, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pill)) {
            return false;
        }
        Pill pill = (Pill) other;
        return Intrinsics.areEqual(this.label, pill.label) && Intrinsics.areEqual(this.tone, pill.tone);
    }

    @Override
    public final int hashCode() {
        // Computed as `label.hashCode() * 31 + tone.hashCode()`, over the same two fields that
        // `equals` compares. A null label or tone would throw here, although `equals` accepts
        // nulls.
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }
}
