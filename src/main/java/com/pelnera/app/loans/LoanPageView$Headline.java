package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * Headline figure for the summary: a kind, a label, an amount and an optional note.
 */
public final class LoanPageView$Headline {
    private final String kind;
    private final String label;
    private final String amount;
    private final String note;

    public LoanPageView$Headline(String kind, String label, String amount, String note) {
        this.kind = kind;
        this.label = label;
        this.amount = amount;
        this.note = note;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here, although equals treats it as nullable. Only note is
        // null-checked, and it counts as 0 when null.
        int combined = HashCombiner.addString(HashCombiner.addString(this.kind.hashCode() * 31, 31, this.label), 31, this.amount);
        String note = this.note;
        return combined + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return HashBuilder.closePair(StringBuild.begin("Headline(kind=", this.kind, ", label=", this.label, ", amount="), this.amount, ", note=", this.note, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Headline)) {
            return false;
        }
        LoanPageView$Headline headline = (LoanPageView$Headline) obj;
        if (!Intrinsics.areEqual(this.kind, headline.kind) || !Intrinsics.areEqual(this.label, headline.label) || !Intrinsics.areEqual(this.amount, headline.amount) || !Intrinsics.areEqual(this.note, headline.note)) {
            return false;
        }
        return true;
    }
}
