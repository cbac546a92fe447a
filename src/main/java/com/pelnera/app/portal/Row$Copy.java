package com.pelnera.app.portal;

import java.util.Objects;

public final class Row$Copy {

    private final String done;

    private final String text;

    /**
     * text and done must be non-null, since hashCode calls hashCode on both without a null check.
     */
    public Row$Copy(String text, String done) {
        this.text = text;
        this.done = done;
    }

    public final String getDone() {
        return this.done;
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return "Copy(text=" + this.text + ", done=" + this.done + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Row$Copy)) {
            return false;
        }
        Row$Copy row$Copy = (Row$Copy) obj;
        if (Objects.equals(this.text, row$Copy.text) && Objects.equals(this.done, row$Copy.done)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + this.done.hashCode();
    }
}
