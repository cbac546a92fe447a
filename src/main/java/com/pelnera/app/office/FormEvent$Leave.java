package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class FormEvent$Leave implements FormEvent {
    private final After after;
    private final String path;

    public FormEvent$Leave(After after, String path) {
        this.after = after;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormEvent$Leave)) {
            return false;
        }

        FormEvent$Leave event = (FormEvent$Leave) other;
        // after is compared by reference, not with equals.
        if (this.after != event.after) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, event.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // after must be non-null or hashCode throws. path may be null and then adds 0.
        int result = this.after.hashCode() * 31;
        String path = this.path;
        return result + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return "Leave(after=" + this.after + ", path=" + this.path + ")";
    }

    public final After getAfter() {
        return this.after;
    }

    public final String getPath() {
        return this.path;
    }
}
