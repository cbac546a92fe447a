/*
 * Immutable labelled figure made of a label, a value, an optional hint and a tone, compared and
 * hashed over all four fields.
 */
package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class Figure {

    private final String label;

    private final String value;

    private final String hint;

    private final String tone;

    /**
     * Stored without checks. hashCode dereferences label, value and tone, so only hint may be null
     * if the figure is to be hashed.
     */
    public Figure(String label, String value, String hint, String tone) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.tone = tone;
    }

    public final String getHint() {
        return hint;
    }

    public final String getLabel() {
        return label;
    }

    public final String getTone() {
        return tone;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Chain in the order label, value, hint, tone, with each step multiplied by 31. A null
        // hint counts as 0, and tone is added last without a multiply.
        int hash = (this.label.hashCode() * 31 + this.value.hashCode()) * 31;
        String hint = this.hint;
        return this.tone.hashCode() + ((hash + (hint == null ? 0 : hint.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Figure(label=");
        builder.append(this.label);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", hint=");
        builder.append(this.hint);
        builder.append(", tone=");
        builder.append(this.tone);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise each field is compared null-tolerantly
        // in turn, and the first difference returns false.
        if (this != o) {
            if (o instanceof Figure) {
                Figure figure = (Figure) o;
                if (!Intrinsics.areEqual(this.label, figure.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.value, figure.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.hint, figure.hint)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tone, figure.tone)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
