/*
 * Immutable value of a nullable label, two integers and a list of strings, compared and hashed
 * across all four. The list is kept by reference, so changing it afterwards changes equality and
 * hash results.
 */
package com.pelnera.app.doors;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Steps {
    private final String label;

    private final int count;

    private final int at;

    private final List<String> names;

    public Steps(String label, int count, int at, List<String> names) {
        this.label = label;
        this.count = count;
        this.at = at;
        this.names = names;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Steps)) {
            return false;
        }
        Steps castedother = (Steps) other;
        // Label compares null-safely, but names must be non-null or equals throws.
        if (!(Intrinsics.areEqual(this.label, castedother.label) && this.count == castedother.count && this.at == castedother.at && this.names.equals(castedother.names))) {
            return false;
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getAt() {
        return this.at;
    }

    public final List<String> getNames() {
        return this.names;
    }

    @Override
    public final int hashCode() {
        // Same 31-fold as usual, written stepwise; e.g. null label, count 3, at 1 and an empty
        // list (hash 1) give 0, then 93, then 2914, and finally 2915.
        int result = (this.label == null ? 0 : this.label.hashCode()) * 31;
        result = (result + Integer.hashCode(this.count)) * 31;
        result = (result + Integer.hashCode(this.at)) * 31;
        return this.names.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Steps(label=" + this.label + ", count=" + this.count + ", at=" + this.at + ", names=" + this.names + ")";
    }
}
