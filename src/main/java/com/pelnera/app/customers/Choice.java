/*
 * Holds an immutable value and the label shown for it. Equality and hashing use both fields, so
 * two choices with the same value but different labels are different.
 */
package com.pelnera.app.customers;

import java.util.Objects;

// A value together with the label shown for it.
public final class Choice {
    private final String label;
    private final String value;

    /**
     * The value comes before the label here, even though the label field is declared first.
     */
    public Choice(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Choice(value=");
        builder.append(this.value);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        if (!Objects.equals(this.value, choice.value) || !Objects.equals(this.label, choice.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value*31 + label. For example, a value hash of 3 and a label hash of 4 give 97.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }
}
