/*
 * Holds an immutable label and tone pair that CustomerRow carries as its pill. Two badges are
 * equal only when both fields match, and hashCode draws on the same two fields.
 */
package com.pelnera.app.customers;

import java.util.Objects;

// A short label and its tone, shown as a customer row's pill.
public final class Badge {
    private final String label;
    private final String tone;

    /**
     * The label comes first, then the tone, which matches the field order that toString prints.
     */
    public Badge(String label, String tone) {
        this.label = label;
        this.tone = tone;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public final String toString() {
        return "Badge(label=" + this.label + ", tone=" + this.tone + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) obj;
        if (!Objects.equals(this.label, badge.label) || !Objects.equals(this.tone, badge.tone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label*31 + tone. Swapping the two values therefore changes the hash: for
        // example, a label hash of 2 and a tone hash of 5 give 2*31+5 = 67.
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }
}
