package com.pelnera.app.kit;

import kotlin.jvm.internal.Intrinsics;

public final class Step$Kept implements Step {
    /**
     * Must be non-null, because hashCode calls file.hashCode(), although equals tolerates null.
     */
    private final Fetched file;
    private final boolean opens;

    public Step$Kept(Fetched file, boolean opens) {
        this.file = file;
        this.opens = opens;
    }

    public final Fetched getFile() {
        return file;
    }

    public final boolean getOpens() {
        return opens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step$Kept)) {
            return false;
        }
        Step$Kept kept = (Step$Kept) o;
        if (!Intrinsics.areEqual(file, kept.file)) {
            return false;
        }
        return opens == kept.opens;
    }

    @Override
    public final int hashCode() {
        // Example: file hash 5 and opens true gives 5 * 31 + 1231 = 1386; with opens false it
        // gives 155 + 1237 = 1392.
        int result = file.hashCode() * 31;
        return Boolean.hashCode(opens) + result;
    }

    @Override
    public final String toString() {
        return "Kept(file=" + file + ", opens=" + opens + ")";
    }
}
