package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * The late-customers list of the customers view, with its own fold. Every field is required,
 * because equals and hashCode call methods on all of them.
 */
public final class GpsPage$Customers$Late {
    private final String empty;
    private final GpsPage$Fold fold;
    private final String hint;
    private final ArrayList rows;
    private final String title;

    public GpsPage$Customers$Late(String title, String hint, String empty, GpsPage$Fold fold, ArrayList rows) {
        this.title = title;
        this.hint = hint;
        this.empty = empty;
        this.fold = fold;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Customers$Late)) {
            return false;
        }
        GpsPage$Customers$Late other = (GpsPage$Customers$Late) obj;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.hint.equals(other.hint)) {
            return false;
        }
        if (!this.empty.equals(other.empty)) {
            return false;
        }
        if (!this.fold.equals(other.fold)) {
            return false;
        }
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        return true;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final GpsPage$Fold getFold() {
        return this.fold;
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<GpsPage$Customers$LateRow> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Mixes title, hint, empty, fold and rows in the same order as equals compares them.
     */
    @Override
    public final int hashCode() {
        int mHash = ((((this.title.hashCode() * 31) + this.hint.hashCode()) * 31) + this.empty.hashCode()) * 31;
        int hashCode = this.fold.hashCode();
        return ((mHash + hashCode) * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Late(title=" + this.title + ", hint=" + this.hint + ", empty=" + this.empty + ", fold=" + this.fold + ", rows=" + this.rows + ")";
    }
}
