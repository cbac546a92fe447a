package com.pelnera.app.money;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsPage$ShortList {
    private final String title;
    private final int after;
    private final String more;
    private final String path;
    private final String less;

    /**
     * The int comes first here, while the field list starts with title, so callers must pass after
     * before title.
     */
    public PaymentsPage$ShortList(int after, String title, String more, String path, String less) {
        this.title = title;
        this.after = after;
        this.more = more;
        this.path = path;
        this.less = less;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentsPage$ShortList)) return false;
        PaymentsPage$ShortList that = (PaymentsPage$ShortList) other;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (after != that.after) return false;
        if (!Intrinsics.areEqual(more, that.more)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(less, that.less)) return false;
        return true;
    }

    public int getAfter() { return after; }

    public String getLess() { return less; }

    public String getMore() { return more; }

    public String getPath() { return path; }

    public String getTitle() { return title; }

    @Override
    public int hashCode() {
        // title and path are dereferenced directly and must be non-null. more and less may be null
        // and then add 0.
        int result = title.hashCode();
        // Integer.hashCode(int) returns the value itself, so after = 3 adds exactly 3 before the
        // next multiply by 31.
        result = result * 31 + Integer.hashCode(after);
        result = result * 31 + (more == null ? 0 : more.hashCode());
        result = result * 31 + path.hashCode();
        result = result * 31 + (less == null ? 0 : less.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShortList(title=");
        builder.append(title);
        builder.append(", after=");
        builder.append(after);
        builder.append(", more=");
        builder.append(more);
        builder.append(", path=");
        builder.append(path);
        builder.append(", less=");
        builder.append(less);
        builder.append(")");
        return builder.toString();
    }
}
