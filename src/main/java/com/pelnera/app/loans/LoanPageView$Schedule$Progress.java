package com.pelnera.app.loans;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.hashing.HashCombiner;

import com.pelnera.app.strings.StringBuild;

public final class LoanPageView$Schedule$Progress {
    private final String label;
    private final String paid;
    private final String of;
    private final int percent;

    /**
     * percent comes first in the constructor but last in hashCode, equals and toString.
     */
    public LoanPageView$Schedule$Progress(int percent, String label, String paid, String of) {
        this.label = label;
        this.paid = paid;
        this.of = of;
        this.percent = percent;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOf() {
        return this.of;
    }

    public final String getPaid() {
        return this.paid;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, while equals accepts null in every field.
        int combined = HashCombiner.addString(HashCombiner.addString(this.label.hashCode() * 31, 31, this.paid), 31, this.of);
        // Integer.hashCode returns the value itself, so a percent of 40 adds exactly 40 to the
        // folded strings.
        return Integer.hashCode(this.percent) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuild.begin("Progress(label=", this.label, ", paid=", this.paid, ", of=");
        sb.append(this.of);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanPageView$Schedule$Progress)) {
            return false;
        }
        LoanPageView$Schedule$Progress progress = (LoanPageView$Schedule$Progress) obj;
        if (!Intrinsics.areEqual(this.label, progress.label) || !Intrinsics.areEqual(this.paid, progress.paid) || !Intrinsics.areEqual(this.of, progress.of) || this.percent != progress.percent) {
            return false;
        }
        return true;
    }
}
