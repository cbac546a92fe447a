/*
 * Holds a parsed charge form: a list of Charge entries plus a Words value, built by parse through
 * LoanPageParsers.chargeForm. Both the form and each charge compare and hash by value over all of
 * their fields.
 */
package com.pelnera.app.loans;

import com.pelnera.app.money.Words;

import java.util.ArrayList;
import java.util.List;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeForm {
    private final ArrayList charges;
    private final Words words;

    public ChargeForm(ArrayList charges, Words words) {
        this.charges = charges;
        this.words = words;
    }

    /** Reads the charge form of a loan page; the format is in LoanPageParsers.chargeForm. */
    public static ChargeForm parse(String text) {
        return LoanPageParsers.chargeForm(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargeForm) {
                ChargeForm modal = (ChargeForm) other;
                return this.charges.equals(modal.charges) && this.words.equals(modal.words);
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change equals
     * and hashCode.
     */
    public final List<ChargeForm.Charge> getCharges() {
        return this.charges;
    }

    public final Words getWords() {
        return this.words;
    }

    @Override
    public final int hashCode() {
        // Charges hash times 31 plus the words hash, covering the same two fields that equals
        // compares.
        return this.words.hashCode() + (this.charges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargeForm(charges=" + this.charges + ", words=" + this.words + ")";
    }

    /**
     * One charge line with an id, a name, a double left and a label; name has no getter and only
     * takes part in equals, hashCode and toString.
     */
    public static final class Charge {
        private final String id;
        private final String name;
        private final double left;
        private final String label;

        public Charge(String id, String name, double left, String label) {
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

        @Override
        public final int hashCode() {
            // Folds id, name, left and label, the same four fields equals checks, so equal charges
            // give equal hashes.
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
            if (!(other instanceof ChargeForm.Charge)) {
                return false;
            }
            ChargeForm.Charge note = (ChargeForm.Charge) other;
            // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if (Intrinsics.areEqual(this.id, note.id) && Intrinsics.areEqual(this.name, note.name) && Double.compare(this.left, note.left) == 0 && Intrinsics.areEqual(this.label, note.label)) {
                return true;
            }
            return false;
        }
    }
}
