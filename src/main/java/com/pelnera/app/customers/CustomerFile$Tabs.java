package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The titles of the file's three tabs: summary, data and more.
 */
public final class CustomerFile$Tabs {
    private final String data;
    private final String more;
    private final String summary;

    public CustomerFile$Tabs(String summary, String data, String more) {
        this.summary = summary;
        this.data = data;
        this.more = more;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Tabs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.summary, ((CustomerFile$Tabs)other).summary)) {
            return false;
        } else if (!Intrinsics.areEqual(this.data, ((CustomerFile$Tabs)other).data)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.more, ((CustomerFile$Tabs)other).more);
        }
    }

    public final String getData() {
        return this.data;
    }

    public final String getMore() {
        return this.more;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final int hashCode() {
        // summary, data and more are all hashed directly, so none of them may be null.
        return (this.summary.hashCode() * 31 + this.data.hashCode()) * 31 + this.more.hashCode();
    }

    @Override
    public final String toString() {
        return "Tabs(summary=" + this.summary + ", data=" + this.data + ", more=" + this.more + ")";
    }
}
