package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

/**
 * label and path must be non-null because hashCode dereferences them directly. line and review may
 * be null and then add 0 to the hash.
 */
public final class PaymentsPage$Pending {
    private final String label;
    private final String path;
    private final String line;
    private final String review;
    public PaymentsPage$Pending(String label, String path, String line, String review) {
        this.label = label;
        this.path = path;
        this.line = line;
        this.review = review;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage$Pending)) return false;
        PaymentsPage$Pending that = (PaymentsPage$Pending) other;
        // Equality compares all four fields, so the same label and path with a different review
        // are unequal.
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(line, that.line)) return false;
        if (!Intrinsics.areEqual(review, that.review)) return false;
        return true;
    }

    public String getLabel() { return label; }

    public String getLine() { return line; }

    public String getPath() { return path; }

    public String getReview() { return review; }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + (line == null ? 0 : line.hashCode());
        result = result * 31 + (review == null ? 0 : review.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Pending(label=");
        builder.append(label);
        builder.append(", path=");
        builder.append(path);
        builder.append(", line=");
        builder.append(line);
        builder.append(", review=");
        builder.append(review);
        builder.append(")");
        return builder.toString();
    }
}
