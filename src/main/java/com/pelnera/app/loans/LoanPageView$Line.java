package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

/**
 * One label/value line inside a details section, with an optional weight and an optional opens
 * value.
 */
public final class LoanPageView$Line {
    private final String label;
    private final String value;
    private final String weight;
    private final String opens;

    public LoanPageView$Line(String label, String value, String weight, String opens) {
        this.label = label;
        this.value = value;
        this.weight = weight;
        this.opens = opens;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOpens() {
        return this.opens;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getWeight() {
        return this.weight;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here. weight and opens count as 0 when null, while equals accepts
        // null in all four fields.
        int combined = HashCombiner.addString(this.label.hashCode() * 31, 31, this.value);
        String weight = this.weight;
        int i = (combined + (weight == null ? 0 : weight.hashCode())) * 31;
        String opens = this.opens;
        // The terms run label, value, weight, opens, the same order used by equals and toString.
        return i + (opens != null ? opens.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashBuilder.closePair(StringBuild.begin("Line(label=", this.label, ", value=", this.value, ", weight="), this.weight, ", opens=", this.opens, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Line)) {
            return false;
        }
        LoanPageView$Line line = (LoanPageView$Line) obj;
        if (!Intrinsics.areEqual(this.label, line.label) || !Intrinsics.areEqual(this.value, line.value) || !Intrinsics.areEqual(this.weight, line.weight) || !Intrinsics.areEqual(this.opens, line.opens)) {
            return false;
        }
        return true;
    }
}
