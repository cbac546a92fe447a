package com.pelnera.app.requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preview of a request. Any of the four fields may be null. equals treats two nulls as equal, and
 * hashCode counts a null as 0.
 */
public final class RequestPreview {
    private final RequestPreview$Estimate estimate;
    private final String neededDay;
    private final RequestPreview$Standing standing;
    private final String warning;

    public RequestPreview(RequestPreview$Standing standing, String warning, RequestPreview$Estimate estimate, String neededDay) {
        this.standing = standing;
        this.warning = warning;
        this.estimate = estimate;
        this.neededDay = neededDay;
    }

    public RequestPreview$Estimate getEstimate() {
        return this.estimate;
    }

    public String getNeededDay() {
        return this.neededDay;
    }

    public RequestPreview$Standing getStanding() {
        return this.standing;
    }

    public String getWarning() {
        return this.warning;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPreview)) {
            return false;
        }
        RequestPreview requestPreview = (RequestPreview) obj;
        // Checks the same four fields, in the same order, as hashCode.
        if (!Intrinsics.areEqual(this.standing, requestPreview.standing) || !Intrinsics.areEqual(this.warning, requestPreview.warning) || !Intrinsics.areEqual(this.estimate, requestPreview.estimate) || !Intrinsics.areEqual(this.neededDay, requestPreview.neededDay)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        RequestPreview$Standing requestPreviewStanding = this.standing;
        // With all four fields null, the hash is 0.
        int result = requestPreviewStanding == null ? 0 : requestPreviewStanding.hashCode();
        String str = this.warning;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        RequestPreview$Estimate requestPreviewEstimate = this.estimate;
        result = result * 31 + (requestPreviewEstimate == null ? 0 : requestPreviewEstimate.hashCode());
        String str2 = this.neededDay;
        return result * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "RequestPreview(standing=" + this.standing + ", warning=" + this.warning + ", estimate=" + this.estimate + ", neededDay=" + this.neededDay + ")";
    }
}
