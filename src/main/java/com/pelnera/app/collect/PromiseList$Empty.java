package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * Texts for the empty state. parse always builds one and uses empty strings when the empty object
 * is missing, so none of the three fields is null.
 */
public final class PromiseList$Empty {
    private final String title;
    private final String hint;
    private final String search;

    public PromiseList$Empty(String title, String hint, String search) {
        this.title = title;
        this.hint = hint;
        this.search = search;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // search is added last without a further multiply by 31. title and search are dereferenced
        // here and must not be null.
        return this.search.hashCode() + HashCombiner.combineString(this.title.hashCode() * 31, 31, this.hint);
    }

    public final String toString() {
        return HashBuilder.appendLast(StringBuild.start("Empty(title=", this.title, ", hint=", this.hint, ", search="), this.search, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseList$Empty)) {
            return false;
        }
        PromiseList$Empty empty = (PromiseList$Empty) obj;
        return Intrinsics.areEqual(this.title, empty.title) && Intrinsics.areEqual(this.hint, empty.hint) && Intrinsics.areEqual(this.search, empty.search);
    }
}
