/*
 * Choices groups a title, a hint, an optional Choice, an optional heading, a list of Choice
 * entries and a closing string, and compares, hashes and prints by all six. The nested Choice is
 * an id, title and hint triple with the same value semantics. The offices list is shared with
 * whoever built it, since it is neither copied on input nor on output. A static Companion field
 * holds a single Choices$Companion instance.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * title, hint, offices and other must be non-null because equals and hashCode dereference them.
 * pelnera and officesTitle may be null.
 */
public final class Choices {
    /**
     * Created once when the class initializes; every access returns that same instance.
     */
    public static final Choices$Companion Companion = new Choices$Companion();
    private final String title;
    private final String hint;
    private final Choices.Choice pelnera;
    private final String officesTitle;
    /**
     * This is a raw list. getOffices casts it unchecked to a list of Choices.Choice and returns it
     * without copying, so changes to it alter this object's hash.
     */
    private final List offices;
    private final String other;

    /**
     * Arguments are stored without any checks, so a null title, hint, offices or other only
     * surfaces later as a NullPointerException in equals or hashCode.
     */
    public Choices(String title, String hint, Choices.Choice pelnera, String officesTitle, List offices, String other) {
        this.title = title;
        this.hint = hint;
        this.pelnera = pelnera;
        this.officesTitle = officesTitle;
        this.offices = offices;
        this.other = other;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Choices)) return false;
        Choices that = (Choices) object;
        if (!this.title.equals(that.title)) return false;
        if (!this.hint.equals(that.hint)) return false;
        if (!Objects.equals(this.pelnera, that.pelnera)) return false;
        if (!Objects.equals(this.officesTitle, that.officesTitle)) return false;
        // List.equals compares size and elements pairwise in order, so the same offices in another
        // order make two Choices unequal.
        if (!this.offices.equals(that.offices)) return false;
        if (!this.other.equals(that.other)) return false;
        return true;
    }

    public Choices.Choice getPelnera() {
        return this.pelnera;
    }

    public String getHint() {
        return this.hint;
    }

    /**
     * The element types are never checked, so a wrong element fails only when a caller reads it as
     * a Choice.
     */
    public List<Choices.Choice> getOffices() {
        return this.offices;
    }

    public String getOfficesTitle() {
        return this.officesTitle;
    }

    public String getOther() {
        return this.other;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.hint.hashCode();
        h = h * 31 + (this.pelnera == null ? 0 : this.pelnera.hashCode());
        h = h * 31 + (this.officesTitle == null ? 0 : this.officesTitle.hashCode());
        // An empty offices list contributes 1 by the List contract.
        h = h * 31 + this.offices.hashCode();
        h = h * 31 + this.other.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Choices(title=" + this.title + ", hint=" + this.hint + ", pelnera=" + this.pelnera + ", officesTitle=" + this.officesTitle + ", offices=" + this.offices + ", other=" + this.other + ")";
    }

    /**
     * equals accepts null in any field, but hashCode calls title.hashCode, so title must be
     * non-null for hashing; id and hint may be null.
     */
    public static final class Choice {
        private final String id;
        private final String title;
        private final String hint;

        public Choice(String id, String title, String hint) {
            this.id = id;
            this.title = title;
            this.hint = hint;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Choices.Choice)) return false;
            Choices.Choice that = (Choices.Choice) object;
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
            // For example, a null id contributes 0, so h becomes title's hash, then h*31 plus
            // hint's hash, or h*31 when hint is null.
            h = h * 31 + this.title.hashCode();
            h = h * 31 + (this.hint == null ? 0 : this.hint.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Choice(id=" + this.id + ", title=" + this.title + ", hint=" + this.hint + ")";
        }
    }
}
