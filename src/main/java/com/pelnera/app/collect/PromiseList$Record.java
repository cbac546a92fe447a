package com.pelnera.app.collect;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Record figure. percent is null when the JSON has no usable percent, which is not the same as 0.
 */
public final class PromiseList$Record {
    private final String label;
    private final String summary;
    private final String value;
    private final Integer percent;

    /**
     * percent comes first in the constructor but last in equals, hashCode and toString. The three
     * strings that follow it can be swapped without any compile error.
     */
    public PromiseList$Record(Integer percent, String label, String summary, String value) {
        this.label = label;
        this.summary = summary;
        this.value = value;
        this.percent = percent;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Record)) {
            return false;
        }
        PromiseList$Record record = (PromiseList$Record) obj;
        return Intrinsics.areEqual(this.label, record.label) && Intrinsics.areEqual(this.summary, record.summary) && Intrinsics.areEqual(this.value, record.value) && Intrinsics.areEqual(this.percent, record.percent);
    }

    public final int hashCode() {
        // label is hashed directly and must not be null. A null percent adds 0.
        int valueHash = HashCombiner.combineString(HashCombiner.combineString(this.label.hashCode() * 31, 31, this.summary), 31, this.value);
        Integer percent = this.percent;
        return valueHash + (percent == null ? 0 : percent.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuild.start("Record(label=", this.label, ", summary=", this.summary, ", value=");
        builder.append(this.value);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(")");
        return builder.toString();
    }
}
