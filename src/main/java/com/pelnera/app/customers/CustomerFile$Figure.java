package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/**
 * One figure: a label and a value, shown with a hint.
 */
public final class CustomerFile$Figure {
    private final String hint;
    private final String label;
    private final String value;

    public CustomerFile$Figure(String label, String value, String hint) {
        this.label = label;
        this.value = value;
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // label, value and hint are all hashed without a null check. A null in any of them throws
        // NullPointerException when hashing.
        return (this.label.hashCode() * 31 + this.value.hashCode()) * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "Figure(label=" + this.label + ", value=" + this.value + ", hint=" + this.hint + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerFile$Figure)) {
            return false;
        } else {
            CustomerFile$Figure figure = (CustomerFile$Figure)other;
            if (!Intrinsics.areEqual(this.label, figure.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, figure.value)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hint, figure.hint);
            }
        }
    }
}
