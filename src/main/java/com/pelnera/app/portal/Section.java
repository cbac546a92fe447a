/*
 * Groups the content of one section: a required key, optional title, aside, text, note, asideTone
 * and percent, Link values in link and more, and lists of Tile, Row, Figure, RowAction and Link.
 * The class only stores and compares: every field is final, the list getters return the stored
 * lists directly, and equals, hashCode and toString walk every field in one order. Because rows
 * hold child rows and actions, comparing two sections compares their whole row trees.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Section {

    private final ArrayList<RowAction> actions;

    private final String aside;

    private final String asideTone;

    private final ArrayList<Link> buttons;

    private final ArrayList<Figure> figures;

    private final String key;

    private final Link link;

    private final Link more;

    private final String note;

    /**
     * Boxed Integer so it may be null; equals uses Objects.equals and hashCode maps null to 0.
     */
    private final Integer percent;

    private final ArrayList<Row> rows;

    private final String text;

    private final ArrayList<Tile> tiles;

    private final String title;

    /**
     * Stores every argument without checks or copying; key and all five lists must be non-null,
     * because equals and hashCode call methods on them directly.
     */
    public Section(String key, String title, String aside, Link link, String text, ArrayList<Tile> tiles, ArrayList<Row> rows, Integer percent, ArrayList<Figure> figures, Link more, String note, ArrayList<RowAction> actions, ArrayList<Link> buttons, String asideTone) {
        this.key = key;
        this.title = title;
        this.aside = aside;
        this.link = link;
        this.text = text;
        this.tiles = tiles;
        this.rows = rows;
        this.percent = percent;
        this.figures = figures;
        this.more = more;
        this.note = note;
        this.actions = actions;
        this.buttons = buttons;
        this.asideTone = asideTone;
    }

    public final List<RowAction> getActions() {
        return this.actions;
    }

    public final String getAside() {
        return this.aside;
    }

    public final String getAsideTone() {
        return this.asideTone;
    }

    public final List<Link> getButtons() {
        return this.buttons;
    }

    public final List<Figure> getFigures() {
        return this.figures;
    }

    public final String getKey() {
        return this.key;
    }

    public final Link getLink() {
        return this.link;
    }

    public final Link getMore() {
        return this.more;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this section's equality and
     * hash code.
     */
    public final List<Row> getRows() {
        return this.rows;
    }

    public final String getText() {
        return this.text;
    }

    public final List<Tile> getTiles() {
        return this.tiles;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Starts from key's hash and multiplies by 31 before adding each next field, with 0 for
        // null optional fields; the order matches equals, so equal sections hash alike.
        int result = this.key.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.aside == null ? 0 : this.aside.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + this.tiles.hashCode();
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + (this.percent == null ? 0 : this.percent.hashCode());
        result = result * 31 + this.figures.hashCode();
        result = result * 31 + (this.more == null ? 0 : this.more.hashCode());
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + this.buttons.hashCode();
        result = result * 31 + (this.asideTone != null ? this.asideTone.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Section(key=" + this.key + ", title=" + this.title + ", aside=" + this.aside + ", link=" + this.link + ", text=" + this.text + ", tiles=" + this.tiles + ", rows=" + this.rows + ", percent=" + this.percent + ", figures=" + this.figures + ", more=" + this.more + ", note=" + this.note + ", actions=" + this.actions + ", buttons=" + this.buttons + ", asideTone=" + this.asideTone + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // The && chain stops at the first unequal field; lists compare element by element in
        // order, so the same rows in a different order make two sections unequal.
        if (this.key.equals(section.key) && Objects.equals(this.title, section.title) && Objects.equals(this.aside, section.aside) && Objects.equals(this.link, section.link) && Objects.equals(this.text, section.text) && this.tiles.equals(section.tiles) && this.rows.equals(section.rows) && Objects.equals(this.percent, section.percent) && this.figures.equals(section.figures) && Objects.equals(this.more, section.more) && Objects.equals(this.note, section.note) && this.actions.equals(section.actions) && this.buttons.equals(section.buttons) && Objects.equals(this.asideTone, section.asideTone)) {
            return true;
        }
        return false;
    }
}
