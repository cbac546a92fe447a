package com.pelnera.app.requests;

import kotlin.jvm.internal.Intrinsics;

/**
 * Standing shown in a preview. line and photo may be null. free, late and tone must be non-null,
 * because hashCode calls them directly.
 */
public final class RequestPreview$Standing {
    private final String free;
    private final String late;
    private final String line;
    private final String photo;
    private final String tone;

    public RequestPreview$Standing(String line, String free, String late, String tone, String photo) {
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

    public int hashCode() {
        String str = this.line;
        // The hash starts from line, and a null line gives 0.
        int result = str == null ? 0 : str.hashCode();
        result = result * 31 + this.free.hashCode();
        result = result * 31 + this.late.hashCode();
        result = result * 31 + this.tone.hashCode();
        String str2 = this.photo;
        return result * 31 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The text starts with "Standing(", not the full class name.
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
        if (!(obj instanceof RequestPreview$Standing)) {
            return false;
        }
        RequestPreview$Standing requestPreviewStanding = (RequestPreview$Standing) obj;
        // Compares the same five fields that hashCode uses, all null-safely.
        if (!Intrinsics.areEqual(this.line, requestPreviewStanding.line) || !Intrinsics.areEqual(this.free, requestPreviewStanding.free) || !Intrinsics.areEqual(this.late, requestPreviewStanding.late) || !Intrinsics.areEqual(this.tone, requestPreviewStanding.tone) || !Intrinsics.areEqual(this.photo, requestPreviewStanding.photo)) {
            return false;
        }
        return true;
    }
}
