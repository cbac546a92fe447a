package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/**
 * One charge row with an amount left.
 */
public final class ChargeForm$Charge {
    private final String id;
    private final String name;
    private final double left;
    private final String label;

    public ChargeForm$Charge(String id, String name, double left, String label) {
        this.id = id;
        this.name = name;
        this.left = left;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getLeft() {
        return this.left;
    }

    /**
     * id and label are dereferenced here, so a null in either makes hashCode throw.
     */
    @Override
    public final int hashCode() {
        return this.label.hashCode() + HashBuilder.a(this.left, HashCombiner.f(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        return "Charge(id=" + this.id + ", name=" + this.name + ", left=" + this.left + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeForm$Charge)) {
            return false;
        }
        ChargeForm$Charge note = (ChargeForm$Charge) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Intrinsics.areEqual(this.id, note.id) && Intrinsics.areEqual(this.name, note.name) && Double.compare(this.left, note.left) == 0 && Intrinsics.areEqual(this.label, note.label)) {
            return true;
        }
        return false;
    }
}
