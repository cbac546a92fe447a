/*
 * An immutable pair of a path string and a leave flag, with equality, hashing and text form built
 * from both fields.
 */
package com.pelnera.app.home;

import kotlin.jvm.internal.Intrinsics;

public final class SiteOpen {
    private final boolean leave;
    private final String path;

    public SiteOpen(String path, boolean leave) {
        this.path = path;
        this.leave = leave;
    }

    public final boolean getLeave() {
        return this.leave;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteOpen)) {
            return false;
        }
        SiteOpen siteOpen = (SiteOpen) obj;
        if (!Intrinsics.areEqual(this.path, siteOpen.path)) {
            return false;
        }
        if (this.leave != siteOpen.leave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the path hash plus 1231 for true or 1237 for false; path "/" (hash 47) with
        // leave true gives 47*31 + 1231 = 2688, and a null path throws here though equals accepts
        // it.
        return Boolean.hashCode(this.leave) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String path = this.path;
        boolean leave = this.leave;
        StringBuilder builder = new StringBuilder("SiteOpen(path=");
        builder.append(path);
        builder.append(", leave=");
        builder.append(leave);
        builder.append(")");
        return builder.toString();
    }
}
