package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A titled group of template rows, compared by value.
 */
public final class TemplateList$Group {
    private final String hint;
    private final String key;
    private final ArrayList<TemplateList$Row> rows;
    private final String title;

    /**
     * title and rows must be non-null, since equals and hashCode call them directly; hint and key
     * may be null. rows is kept as passed, not copied.
     */
    public TemplateList$Group(final String title, final String hint, final String key, final ArrayList rows) {
        super();
        this.title = title;
        this.hint = hint;
        this.rows = rows;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList$Group)) return false;

        TemplateList$Group that = (TemplateList$Group) other;
        if (!this.title.equals(that.title)) return false;
        if (!Objects.equals(this.hint, that.hint)) return false;
        if (!this.rows.equals(that.rows)) return false;
        if (!Objects.equals(this.key, that.key)) return false;
        return true;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the stored list itself.
     */
    public final List<TemplateList$Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals.
        int result = this.title.hashCode();
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Group(").append("title=").append(this.title).append(", hint=").append(this.hint).append(", rows=").append(this.rows).append(", key=").append(this.key).append(")");
        return sb.toString();
    }
}
