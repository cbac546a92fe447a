package com.pelnera.app.requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * Short estimate text with a note. equals tolerates nulls, but hashCode dereferences both fields,
 * so both must be non-null.
 */
public final class RequestPreview$Estimate {
    private final String note;
    private final String summary;

    public RequestPreview$Estimate(String summary, String note) {
        this.summary = summary;
        this.note = note;
    }

    public String getNote() {
        return this.note;
    }

    public String getSummary() {
        return this.summary;
    }

    public String toString() {
        return "Estimate(summary=" + this.summary + ", note=" + this.note + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPreview$Estimate)) {
            return false;
        }
        RequestPreview$Estimate requestPreviewEstimate = (RequestPreview$Estimate) obj;
        if (!Intrinsics.areEqual(this.summary, requestPreviewEstimate.summary) || !Intrinsics.areEqual(this.note, requestPreviewEstimate.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to summary.hashCode() * 31 + note.hashCode(), which is consistent with equals.
        return this.note.hashCode() + (this.summary.hashCode() * 31);
    }
}
