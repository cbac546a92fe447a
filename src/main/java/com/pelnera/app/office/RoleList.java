package com.pelnera.app.office;

import app.callbacks.b0_2;

import java.util.ArrayList;
import java.util.List;

import u.u_2;

/** A list of roles as the server sends it: its labels and hints, and its rows. */
public final class RoleList {
    /**
     * Builds a list from JSON; see of.
     */
    public static final RoleList$Companion Companion = new RoleList$Companion();

    private final String count;
    private final String hint;
    private final String newLabel;
    private final String newPath;
    /**
     * hint, newPath, cardHint and count may be null. newLabel, rows, title, editLabel and
     * deleteLabel must not be, because equals calls equals on them directly.
     */
    private final ArrayList rows;
    private final String title;
    private final String cardHint;
    private final String editLabel;
    private final String deleteLabel;

    /**
     * This takes nine positional arguments, mostly strings, in a different order from the fields.
     * A swap still compiles, so check the order against of.
     */
    public RoleList(String hint, String newPath, String newLabel, ArrayList rows, String title, String cardHint, String editLabel, String deleteLabel, String count) {
        this.hint = hint;
        this.newPath = newPath;
        this.newLabel = newLabel;
        this.rows = rows;
        this.title = title;
        this.cardHint = cardHint;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoleList)
                    && tb.j.a(this.hint, ((RoleList) obj).hint)
                    && tb.j.a(this.newPath, ((RoleList) obj).newPath)
                    && this.newLabel.equals(((RoleList) obj).newLabel)
                    && this.rows.equals(((RoleList) obj).rows)
                    && this.title.equals(((RoleList) obj).title)
                    && tb.j.a(this.cardHint, ((RoleList) obj).cardHint)
                    && this.editLabel.equals(((RoleList) obj).editLabel)
                    && this.deleteLabel.equals(((RoleList) obj).deleteLabel)
                    && tb.j.a(this.count, ((RoleList) obj).count);
        }
        return true;
    }

    public final String getCardHint() {
        return this.cardHint;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getDeleteLabel() {
        return this.deleteLabel;
    }

    public final String getEditLabel() {
        return this.editLabel;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getNewLabel() {
        return this.newLabel;
    }

    public final String getNewPath() {
        return this.newPath;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object, its
     * equals and its hashCode.
     */
    public final List<RoleList$Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        String hint = this.hint;
        int hashCode = (hint == null ? 0 : hint.hashCode()) * 31;
        String newPath = this.newPath;
        int withLabel = n0.d_2.f((hashCode + (newPath == null ? 0 : newPath.hashCode())) * 31, 31, this.newLabel);
        int withTitle = n0.d_2.f(j7.b_2.b(this.rows, withLabel, 31), 31, this.title);
        String cardHint = this.cardHint;
        int withLabels = n0.d_2.f(n0.d_2.f((withTitle + (cardHint == null ? 0 : cardHint.hashCode())) * 31, 31, this.editLabel), 31,
                this.deleteLabel);
        String count = this.count;
        return withLabels + (count != null ? count.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder start = u_2.f("RoleList(hint=", this.hint, ", newPath=", this.newPath, ", newLabel=");
        u_2.h(start, this.newLabel, ", rows=", this.rows, ", title=");
        j7.b_2.w(start, this.title, ", cardHint=", this.cardHint, ", editLabel=");
        j7.b_2.w(start, this.editLabel, ", deleteLabel=", this.deleteLabel, ", count=");
        return b0_2.i(start, this.count, ")");
    }
}
