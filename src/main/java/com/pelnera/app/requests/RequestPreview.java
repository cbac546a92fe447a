/*
 * Holds a preview of a request: the requester's standing, an optional warning, an estimate and a
 * needed day. Standing and Estimate are nested value classes, each with equals, hashCode and
 * toString over all of its fields. RequestPreview accepts null for any of its four fields, hashing
 * a null as 0 and comparing nulls safely.
 */
package com.pelnera.app.requests;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPreview {
    /**
     * May be null; equals and hashCode both handle a missing estimate.
     */
    private final RequestPreview.Estimate estimate;
    private final String neededDay;
    private final RequestPreview.Standing standing;
    /**
     * May be null; it then contributes 0 in hashCode and compares equal to another null warning.
     */
    private final String warning;

    /**
     * Stores the four values as given, without any checks.
     */
    public RequestPreview(RequestPreview.Standing standing, String warning, RequestPreview.Estimate estimate, String neededDay) {
        this.standing = standing;
        this.warning = warning;
        this.estimate = estimate;
        this.neededDay = neededDay;
    }

    public RequestPreview.Estimate getEstimate() {
        return this.estimate;
    }

    public String getNeededDay() {
        return this.neededDay;
    }

    public RequestPreview.Standing getStanding() {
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
        if (!Intrinsics.areEqual(this.standing, requestPreview.standing) || !Intrinsics.areEqual(this.warning, requestPreview.warning) || !Intrinsics.areEqual(this.estimate, requestPreview.estimate) || !Intrinsics.areEqual(this.neededDay, requestPreview.neededDay)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0 before the next multiplication by 31, so a preview with all
     * four fields null hashes to 0.
     */
    public int hashCode() {
        RequestPreview.Standing requestPreviewStanding = this.standing;
        int result = requestPreviewStanding == null ? 0 : requestPreviewStanding.hashCode();
        String str = this.warning;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        RequestPreview.Estimate requestPreviewEstimate = this.estimate;
        result = result * 31 + (requestPreviewEstimate == null ? 0 : requestPreviewEstimate.hashCode());
        String str2 = this.neededDay;
        return result * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // String concatenation prints any null field as the text "null".
        return "RequestPreview(standing=" + this.standing + ", warning=" + this.warning + ", estimate=" + this.estimate + ", neededDay=" + this.neededDay + ")";
    }

    /**
     * Pairs a summary with a note. equals compares both null-safely, but hashCode calls hashCode
     * on both, so both must be non-null for hashing.
     */
    public static final class Estimate {
        private final String note;
        private final String summary;

        public Estimate(String summary, String note) {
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
            if (!(obj instanceof RequestPreview.Estimate)) {
                return false;
            }
            RequestPreview.Estimate requestPreviewEstimate = (RequestPreview.Estimate) obj;
            if (!Intrinsics.areEqual(this.summary, requestPreviewEstimate.summary) || !Intrinsics.areEqual(this.note, requestPreviewEstimate.note)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Equals summary.hashCode() * 31 + note.hashCode(). With summary "a" (97) and note "b"
            // (98), the result is 97 * 31 + 98 = 3105.
            return this.note.hashCode() + (this.summary.hashCode() * 31);
        }
    }

    /**
     * Holds five text fields. line and photo may be null, while free, late and tone are
     * dereferenced in hashCode.
     */
    public static final class Standing {
        private final String free;
        private final String late;
        private final String line;
        private final String photo;
        private final String tone;

        public Standing(String line, String free, String late, String tone, String photo) {
            this.line = line;
            this.free = free;
            this.late = late;
            this.tone = tone;
            this.photo = photo;
        }

        public String getFree() {
            return this.free;
        }

        public String getLate() {
            return this.late;
        }

        public String getLine() {
            return this.line;
        }

        public String getPhoto() {
            return this.photo;
        }

        public String getTone() {
            return this.tone;
        }

        /**
         * Folds line, free, late, tone and photo in constructor order with multiplier 31; a null
         * line or photo adds 0.
         */
        public int hashCode() {
            String str = this.line;
            int result = str == null ? 0 : str.hashCode();
            result = result * 31 + this.free.hashCode();
            result = result * 31 + this.late.hashCode();
            result = result * 31 + this.tone.hashCode();
            String str2 = this.photo;
            return result * 31 + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Standing(line=");
            builder.append(this.line);
            builder.append(", free=");
            builder.append(this.free);
            builder.append(", late=");
            builder.append(this.late);
            builder.append(", tone=");
            builder.append(this.tone);
            builder.append(", photo=");
            builder.append(this.photo);
            builder.append(")");
            return builder.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestPreview.Standing)) {
                return false;
            }
            RequestPreview.Standing requestPreviewStanding = (RequestPreview.Standing) obj;
            // Compares all five fields null-safely, in the same order hashCode combines them.
            if (!Intrinsics.areEqual(this.line, requestPreviewStanding.line) || !Intrinsics.areEqual(this.free, requestPreviewStanding.free) || !Intrinsics.areEqual(this.late, requestPreviewStanding.late) || !Intrinsics.areEqual(this.tone, requestPreviewStanding.tone) || !Intrinsics.areEqual(this.photo, requestPreviewStanding.photo)) {
                return false;
            }
            return true;
        }
    }
}
