/*
 * Pairs a fact's label with the spans of its value, and compares, hashes and prints by both.
 */
package com.pelnera.app.guide;

import java.util.ArrayList;
import java.util.List;

/** A label with its value spans. */
public final class Fact {
    private final String label;
    private final ArrayList value;

    /**
     * The list is kept as given, not copied.
     */
    public Fact(String label, ArrayList value) {
        super();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Fact) {
                Fact fact = (Fact) other;
                if (!this.label.equals(fact.label)) {
                    return false;
                }
                if (!this.value.equals(fact.value)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<Span> getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The label hash times 31, plus the list hash. An empty label with no spans gives 0 * 31 +
        // 1 = 1, since an empty list hashes to 1.
        int hash = this.label.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Fact(label=" + this.label + ", value=" + this.value + ")";
    }
}
