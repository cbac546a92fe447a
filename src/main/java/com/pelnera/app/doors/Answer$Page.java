package com.pelnera.app.doors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash delegate entirely to the wrapped DoorPage, so they follow DoorPage's own
 * equals and hashCode.
 */
public final class Answer$Page implements Answer {
    private final DoorPage page;

    public Answer$Page(DoorPage page) {
        this.page = page;
    }

    public final DoorPage getPage() {
        return page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$Page)) {
            return false;
        }
        Answer$Page page = (Answer$Page) other;
        if (!Intrinsics.areEqual(this.page, page.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page must be non-null here.
        return page.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(page=" + page + ")";
    }
}
