package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Path plus the browser flag read from the reply.
 */
public final class Answer$To implements Answer {
    private final String path;
    private final boolean browser;

    public Answer$To(String path, boolean browser) {
        this.path = path;
        this.browser = browser;
    }

    public final boolean getBrowser() {
        return browser;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$To)) {
            return false;
        }
        Answer$To to = (Answer$To) other;
        if (!Intrinsics.areEqual(path, to.path)) {
            return false;
        }
        return browser == to.browser;
    }

    @Override
    public final int hashCode() {
        // path must be non-null. For example, path "a" with browser true gives 97 × 31 + 1231 =
        // 4238.
        int i = path.hashCode() * 31;
        return Boolean.hashCode(browser) + i;
    }

    @Override
    public final String toString() {
        return "To(path=" + path + ", browser=" + browser + ")";
    }
}
