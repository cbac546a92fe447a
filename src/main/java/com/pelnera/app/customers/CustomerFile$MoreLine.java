package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One line under a row of the "more" list. Only title is required.
 */
public final class CustomerFile$MoreLine {
    private final String detail;
    /**
     * done is a Boolean, not a boolean. null, false and true are three distinct states for equals
     * and hashCode.
     */
    private final Boolean done;
    private final String path;
    private final String pathLabel;
    private final String title;
    private final String trend;

    /**
     * title must not be null, because hashCode hashes it directly. detail, done, path, pathLabel
     * and trend may each be null.
     */
    public CustomerFile$MoreLine(String title, String detail, Boolean done, String path, String pathLabel, String trend) {
        this.title = title;
        this.detail = detail;
        this.done = done;
        this.path = path;
        this.pathLabel = pathLabel;
        this.trend = trend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$MoreLine)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((CustomerFile$MoreLine)other).title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.detail, ((CustomerFile$MoreLine)other).detail)) {
            return false;
        } else if (!Intrinsics.areEqual(this.done, ((CustomerFile$MoreLine)other).done)) {
            return false;
        } else if (!Intrinsics.areEqual(this.path, ((CustomerFile$MoreLine)other).path)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pathLabel, ((CustomerFile$MoreLine)other).pathLabel)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.trend, ((CustomerFile$MoreLine)other).trend);
        }
    }

    public final String getDetail() {
        return this.detail;
    }

    public final Boolean getDone() {
        return this.done;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPathLabel() {
        return this.pathLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrend() {
        return this.trend;
    }

    @Override
    public final int hashCode() {
        // Each step computes result * 31 + the field's hash. A null field adds 0, so a null done
        // hashes differently from false.
        int result = this.title.hashCode();
        result = result * 31 + (this.detail != null ? this.detail.hashCode() : 0);
        result = result * 31 + (this.done != null ? this.done.hashCode() : 0);
        result = result * 31 + (this.path != null ? this.path.hashCode() : 0);
        result = result * 31 + (this.pathLabel != null ? this.pathLabel.hashCode() : 0);
        return result * 31 + (this.trend != null ? this.trend.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MoreLine(title=" + this.title + ", detail=" + this.detail + ", done=" + this.done + ", path=" + this.path + ", pathLabel=" + this.pathLabel + ", trend=" + this.trend + ")";
    }
}
