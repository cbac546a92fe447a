package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one value of any type. A null value is allowed and hashes to 0.
 */
public final class Answer$Shown<T> implements Answer<T> {
    private final T value;
    public Answer$Shown(T value) {
        this.value = value;
    }
    public final T getValue() {
        return value;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer$Shown)) {
            return false;
        }
        return Intrinsics.areEqual(value, ((Answer$Shown) other).value);
    }
    @Override
    public int hashCode() {
        T t = value;
        return t == null ? 0 : t.hashCode();
    }
    @Override
    public String toString() {
        return "Shown(value=" + value + ")";
    }
}
