package com.pelnera.app.loans;

import com.pelnera.app.money.Words;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder for a charge list and its words; equality and hash use both.
 */
public final class ChargeForm {
    private final ArrayList charges;
    private final Words words;

    public ChargeForm(ArrayList charges, Words words) {
        this.charges = charges;
        this.words = words;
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
     * Returns the stored list itself, not a copy.
     */
    public final List<ChargeForm$Charge> getCharges() {
        return this.charges;
    }

    public final Words getWords() {
        return this.words;
    }

    @Override
    public final int hashCode() {
        // Hash is charges hash times 31 plus words hash, the fields equals compares.
        return this.words.hashCode() + (this.charges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChargeForm(charges=" + this.charges + ", words=" + this.words + ")";
    }
}
