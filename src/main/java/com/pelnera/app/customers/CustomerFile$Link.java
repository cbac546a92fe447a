package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One link in the file's history. Its key decides whether CustomerFile.getHistoryLeft hides it.
 */
public final class CustomerFile$Link {
    private final String detail;
    private final String key;
    private final String label;
    private final String path;

    /**
     * All four fields are hashed directly and must not be null. getHistoryLeft hides a link only
     * when its key matches "loans", "payments" or "interactions" exactly, case included, and that
     * section has its own "more" link.
     */
    public CustomerFile$Link(String key, String path, String label, String detail) {
        this.key = key;
        this.path = path;
        this.label = label;
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.label.hashCode();
        return result * 31 + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Link(key=" + this.key + ", path=" + this.path + ", label=" + this.label + ", detail=" + this.detail + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Link)) {
            return false;
        } else {
            CustomerFile$Link link = (CustomerFile$Link)other;
            if (!Intrinsics.areEqual(this.key, link.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, link.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, link.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, link.detail);
            }
        }
    }
}
