package com.pelnera.app.office;

import java.util.Objects;

/**
 * One pill: a key, its label and a count, compared by value.
 */
public final class TemplateList$Pick {
    private final int count;
    private final String key;
    private final String label;

    /**
     * Parameter order is count, key, label, unlike the field order in toString.
     */
    public TemplateList$Pick(final int count, final String key, final String label) {
        super();
        this.key = key;
        this.label = label;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // key and label must be non-null here, although equals accepts null for them.
        int result = this.key.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pick(").append("key=").append(this.key).append(", label=").append(this.label).append(", count=").append(this.count).append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList$Pick)) return false;

        TemplateList$Pick that = (TemplateList$Pick) other;
        if (!Objects.equals(this.key, that.key)) return false;
        if (!Objects.equals(this.label, that.label)) return false;
        if (this.count != that.count) return false;
        return true;
    }
}
