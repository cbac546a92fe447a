/*
 * Holds one frequency choice: a required value string, a label, an optional oneCount text and an
 * optional list of integer counts. Equality and hashing cover all four fields in the order value,
 * label, counts, oneCount.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;

public final class Frequency {
    private final List<Integer> counts;
    private final String label;
    private final String oneCount;
    private final String value;

    /**
     * Arguments arrive as value, label, oneCount, counts, which is not the order that toString and
     * equals use. counts is a raw ArrayList, stored without copying and returned as it is by
     * getCounts.
     */
    public Frequency(String value, String label, String oneCount, ArrayList counts) {
        this.value = value;
        this.label = label;
        this.counts = counts;
        this.oneCount = oneCount;
    }

    public final List<Integer> getCounts() {
        return this.counts;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOneCount() {
        return this.oneCount;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so it must not be null. label goes through
        // HashCombiner.addString, and a null counts or oneCount contributes 0.
        return ((HashCombiner.addString(this.value.hashCode() * 31, 31, this.label) + (this.counts == null ? 0 : this.counts.hashCode())) * 31) + (this.oneCount == null ? 0 : this.oneCount.hashCode());
    }

    @Override
    public final String toString() {
        return "Frequency(value=" + this.value + ", label=" + this.label + ", counts=" + this.counts + ", oneCount=" + this.oneCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frequency)) {
            return false;
        }
        Frequency frequency = (Frequency) obj;
        if (!Intrinsics.areEqual(this.value, frequency.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, frequency.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, frequency.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneCount, frequency.oneCount)) {
            return false;
        }
        return true;
    }
}
