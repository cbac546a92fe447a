/*
 * Value key for the marker icon cache, holding only the inputs that shape a marker's image: tone,
 * picked state, label side, label text and number. equals and hashCode compare all five. Pins that
 * agree on them get the same cached bitmap, and a change of selection only flips the picked part
 * of the key.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/** The exact recipe that gives a marker its image. Pins sharing a recipe share one bitmap from the cache. */
public final class PinLook {
    private final String tone;
    private final boolean picked;
    private final boolean left;
    /**
     * Null when the pin's label is off; paint sets left only when this is non-null.
     */
    private final String label;
    private final Integer number;

    /**
     * Only tone is checked for null. Label and number may be null, and equality treats two nulls
     * as the same.
     */
    public PinLook(String tone, boolean picked, boolean left, String label, Integer number) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.tone = tone;
        this.picked = picked;
        this.left = left;
        this.label = label;
        this.number = number;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getLeft() {
        return this.left;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final boolean getPicked() {
        return this.picked;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public int hashCode() {
        // The same 31-based mixing over all five fields as equals, with a null label or number
        // adding 0, keeping the hash consistent with equality for cache lookups.
        int result = this.tone.hashCode();
        result = (result * 31 + Boolean.hashCode(this.picked)) * 31 + Boolean.hashCode(this.left);
        return (result * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + (this.number == null ? 0 : this.number.hashCode());
    }

    @Override
    public String toString() {
        return "PinLook(tone=" + this.tone + ", picked=" + this.picked + ", left=" + this.left + ", label=" + this.label + ", number=" + this.number + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PinLook)) {
            return false;
        } else {
            PinLook look = (PinLook)other;
            // Any difference in the five fields, including picked alone, makes a separate cache
            // entry, so a picked and an unpicked pin of the same tone never share a bitmap.
            if (!Intrinsics.areEqual(this.tone, look.tone)) {
                return false;
            } else if (this.picked != look.picked) {
                return false;
            } else if (this.left != look.left) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, look.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.number, look.number);
            }
        }
    }

}
