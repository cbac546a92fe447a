/*
 * Pairs a field name with a list of strings, and compares, hashes and prints by both. field and
 * values must be non-null because equals and hashCode call methods on them.
 */
package com.pelnera.app.portal;

import java.util.List;

public final class Condition {
    private final String field;
    /**
     * Declared as Object although only a List<String> can be passed in; getValues casts it back
     * unchecked and returns the same list, not a copy.
     */
    private final Object values;

    public Condition(String field, List<String> values) {
        this.field = field;
        this.values = values;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Condition)) return false;
        Condition that = (Condition) object;
        if (!this.field.equals(that.field)) return false;
        if (!this.values.equals(that.values)) return false;
        return true;
    }

    public String getField() {
        return this.field;
    }

    public List<String> getValues() {
        return (List) this.values;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + this.field.hashCode();
        h = h * 31 + this.values.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Condition(field=" + this.field + ", values=" + this.values + ")";
    }
}
