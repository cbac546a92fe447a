/*
 * Immutable value type for a selectable option made of a key, a label, an optional hint and a
 * percent flag. Equality and hashing compare it field by field, so two options built from the same
 * values are interchangeable in sets and maps. The int-mask constructor works out the hint from a
 * bit and then delegates to the full constructor.
 */
package com.pelnera.app.loans;

import java.util.Objects;

public final class Option {
    private final String key;
    private final String label;
    private final String hint;
    private final boolean percent;

    /** Bit 4 of [defaults] leaves [hint] out; [percent] is always false here. */
    public Option(int defaults, String key, String label, String hint) {
        // Example: defaults 5 (binary 101) has the 4 bit set, so the hint becomes null; defaults 3
        // keeps the given hint. No other bit of defaults is read here.
        this(key, label, (defaults & 4) != 0 ? null : hint, false);
    }

    public final String getHint() {
        return hint;
    }

    public final String getKey() {
        return key;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getPercent() {
        return percent;
    }

    @Override
    public final int hashCode() {
        // Key and label are dereferenced without a null check, so both must be set before hashing.
        // A null hint adds 0, which matches equals treating two null hints as equal.
        int result = (key.hashCode() * 31 + label.hashCode()) * 31;
        String hint = this.hint;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        return Boolean.hashCode(percent) + result;
    }

    @Override
    public final String toString() {
        return "Option(key=" + key + ", label=" + label + ", hint=" + hint + ", percent=" + percent + ")";
    }

    public Option(String key, String label, String hint, boolean percent) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Option)) {
            return false;
        }
        Option option = (Option) o;
        if (!Objects.equals(key, option.key)) {
            return false;
        }
        if (!Objects.equals(label, option.label)) {
            return false;
        }
        if (!Objects.equals(hint, option.hint)) {
            return false;
        }
        return percent == option.percent;
    }
}
