package com.pelnera.app.dashboard;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

import com.pelnera.app.hashing.HashCombiner;

/**
 * Label, value and optional hint, used by the band, "week" figures and "cash" cells. hint is null
 * when missing or empty, and label and value fall back to empty text.
 */
public final class Dashboard$Figure {
    private final String hint;
    private final String label;
    private final String value;

    public Dashboard$Figure(String label, String value, String hint) {
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {

        return HashCombiner.combineString(this.label.hashCode() * 31, 31, this.value) + (this.hint == null ? 0 : this.hint.hashCode());
    }

    @Override
    public final String toString() {
        return HashBuilder.finishOne(StringBuild.startBuild("Figure(label=", this.label, ", value=", this.value, ", hint="), this.hint, ")");
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Dashboard$Figure)) {
                return false;
            }
        } else {
            return true;
        }
        if (!Intrinsics.areEqual(this.label, ((Dashboard$Figure) other).label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Dashboard$Figure) other).value)) {
            return false;
        }

        return Intrinsics.areEqual(this.hint, ((Dashboard$Figure) other).hint);
    }
}
