package com.pelnera.app.portal;

import java.util.Objects;

public final class Row$Offer {

    private final String amount;

    private final String hint;

    private final String label;

    private final String note;

    /**
     * label, amount and hint must be non-null, because hashCode dereferences them. note is
     * optional and adds 0 to the hash when absent.
     */
    public Row$Offer(String label, String amount, String hint, String note) {
        this.label = label;
        this.amount = amount;
        this.hint = hint;
        this.note = note;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public int hashCode() {
        // Fields are folded left to right with multiplier 31. Reordering the terms changes every
        // hash value but not equality.
        return (((((this.label.hashCode() * 31) + this.amount.hashCode()) * 31) + this.hint.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode());
    }

    public String toString() {
        return "Offer(label=" + this.label + ", amount=" + this.amount + ", hint=" + this.hint + ", note=" + this.note + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row$Offer)) {
            return false;
        }
        Row$Offer row$Offer = (Row$Offer) obj;
        if (Objects.equals(this.label, row$Offer.label) && Objects.equals(this.amount, row$Offer.amount) && Objects.equals(this.hint, row$Offer.hint) && Objects.equals(this.note, row$Offer.note)) {
            return true;
        }
        return false;
    }
}
