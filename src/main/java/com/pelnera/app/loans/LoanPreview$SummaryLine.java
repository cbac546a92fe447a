package com.pelnera.app.loans;

import androidx.annotation.NonNull;
import app.callbacks.HashBuilder;
import com.pelnera.app.hashing.HashCombiner;
import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/** One label/value line of a {@link LoanPreview$RenewalSummary}. */
public final class LoanPreview$SummaryLine {
    @NonNull
    private final String label;
    @NonNull
    private final String value;
    private final boolean bold;

    /**
     * label and value are both Strings, so swapping them compiles and shows the value as the
     * label.
     */
    public LoanPreview$SummaryLine(@NonNull String label, @NonNull String value, boolean bold) {
        this.label = label;
        this.value = value;
        this.bold = bold;
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    public boolean getBold() {
        return bold;
    }

    /**
     * Covers label, value and bold, the same fields as equals. bold adds Boolean.hashCode, which
     * is 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        int hash = HashCombiner.mixString(label.hashCode() * 31, 31, value);
        return Boolean.hashCode(bold) + hash;
    }

    @Override
    public String toString() {
        return HashBuilder.finishBoolean(StringBuild.begin("SummaryLine(label=", label, ", value=", value, ", bold="),
                bold, ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoanPreview$SummaryLine)) {
            return false;
        }
        LoanPreview$SummaryLine other = (LoanPreview$SummaryLine) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return bold == other.bold;
    }
}
