package com.pelnera.app.requests;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/**
 * An estimated value with a note. Both must be non-null, because hashCode calls hashCode on each.
 */
public final class RequestDetail$Estimate {
    private final String value;
    private final String note;

    public RequestDetail$Estimate(String value, String note) {
        this.value = value;
        this.note = note;
    }

    public final String getNote() {
        return note;
    }

    public final String getValue() {
        return value;
    }

    @Override public final String toString() {
        return StringBuild.join("Estimate(value=", this.value, ", note=", this.note, ")");
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetail$Estimate)) return false;
        RequestDetail$Estimate that = (RequestDetail$Estimate) o;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return true;
    }

    /**
     * value times 31 plus note. Value "a" and note "b" give 97*31 + 98 = 3105.
     */
    @Override public final int hashCode() {
        return this.note.hashCode() + (this.value.hashCode() * 31);
    }
}
