/*
 * Immutable value naming a destination path and two flags, clear and browser, with equality and
 * hashing over all three.
 */
package com.pelnera.app.doors;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Leaving {
    private final String path;
    private final boolean clear;
    private final boolean browser;

    public Leaving(String path, boolean clear, boolean browser) {
        this.path = path;
        this.clear = clear;
        this.browser = browser;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getClear() {
        return this.clear;
    }

    public final boolean getBrowser() {
        return this.browser;
    }

    @Override
    public final int hashCode() {
        // path.hashCode() is called directly, so hashing needs a non-null path even though equals
        // accepts nulls; browser is added last with no further multiply.
        int hash = HashCombiner.hashBoolean(this.path.hashCode() * 31, 31, this.clear);
        return Boolean.hashCode(this.browser) + hash;
    }

    @Override
    public final String toString() {
        return HashBuilder.finishWithBoolean(new StringBuilder("Leaving(path=").append(this.path).append(", clear=")
                .append(this.clear).append(", browser="), this.browser, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leaving)) {
            return false;
        }
        Leaving o = (Leaving) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.path, o.path)) {
            return false;
        }
        if (this.clear != o.clear) {
            return false;
        }
        if (this.browser != o.browser) {
            return false;
        }
        return true;
    }
}
