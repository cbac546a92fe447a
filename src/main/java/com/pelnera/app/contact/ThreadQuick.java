/*
 * Holds one quick reply of the reply panel: a title and its body text. parse gives "" for either
 * when missing, and equality and hashing use both.
 */
package com.pelnera.app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadQuick {
    private final String title;
    private final String body;

    public ThreadQuick(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    @Override
    public final String toString() {
        return "Quick(title=" + title + ", body=" + body + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadQuick)) {
            return false;
        }
        ThreadQuick quick = (ThreadQuick) o;
        return Intrinsics.areEqual(title, quick.title) && Intrinsics.areEqual(body, quick.body);
    }

    @Override
    public final int hashCode() {
        // Both strings are hashed directly, so neither may be null.
        return title.hashCode() * 31 + body.hashCode();
    }
}
