/*
 * Immutable holder for one band of figures: a label, an optional side, a figure string, an
 * optional percentage and note, a list of BookFigure entries and a list of scale strings. equals
 * and hashCode cover every field, including the contents of both lists, so two bands are equal
 * only when their lists hold equal elements in the same order.
 */
package com.pelnera.app.books;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BookBand {
    private final String label;
    private final String side;
    private final String figure;
    /**
     * Boxed Float so that a band can have no percentage; null is allowed and hashes as 0.
     */
    private final Float percent;
    private final String note;
    private final ArrayList<BookFigure> figures;
    private final List<String> scale;

    /**
     * label, figure, figures and scale must not be null, because equals and hashCode call methods
     * on them directly; side, percent and note may be null.
     */
    public BookBand(String label, String side, String figure, Float percent, String note, ArrayList<BookFigure> figures, List<String> scale) {
        this.label = label;
        this.side = side;
        this.figure = figure;
        this.percent = percent;
        this.note = note;
        this.figures = figures;
        this.scale = scale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BookBand) {
            BookBand bookBand = (BookBand) obj;
            // List equality is element-wise and order-sensitive, and percent is compared with
            // Float.equals through Objects.equals.
            if (this.label.equals(bookBand.label) && Objects.equals(this.side, bookBand.side) && this.figure.equals(bookBand.figure) && Objects.equals(this.percent, bookBand.percent) && Objects.equals(this.note, bookBand.note) && this.figures.equals(bookBand.figures) && this.scale.equals(bookBand.scale)) {
                return true;
            }
        }
        return false;
    }

    public final String getFigure() {
        return this.figure;
    }

    /**
     * Returns the stored ArrayList itself, typed as List, so changes made through it alter this
     * band and its hash.
     */
    public final List<BookFigure> getFigures() {
        return this.figures;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNote() {
        return this.note;
    }

    public final Float getPercent() {
        return this.percent;
    }

    public final List<String> getScale() {
        return this.scale;
    }

    public final String getSide() {
        return this.side;
    }

    public int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String str = this.side;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.figure.hashCode()) * 31;
        Float f = this.percent;
        hashCode2 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.note;
        return ((((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.figures.hashCode()) * 31) + this.scale.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookBand(label=");
        sb.append(this.label);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", figure=");
        sb.append(this.figure);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", figures=");
        sb.append(this.figures);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(")");
        return sb.toString();
    }
}
