package com.pelnera.app.portal;

import java.util.Objects;

/**
 * equals tolerates null in all three fields. hashCode calls title.hashCode() directly, so title
 * must be non-null when hashed. id and hint may be null.
 */
public final class Choices$Choice {
    private final String id;
    private final String title;
    private final String hint;

    public Choices$Choice(String id, String title, String hint) {
        this.id = id;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Choices$Choice)) return false;
        Choices$Choice that = (Choices$Choice) object;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.hint, that.hint)) return false;
        return true;
    }

    public String getHint() {
        return this.hint;
    }

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + (this.id == null ? 0 : this.id.hashCode());
        h = h * 31 + this.title.hashCode();
        h = h * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "Choice(id=" + this.id + ", title=" + this.title + ", hint=" + this.hint + ")";
    }
}
