/*
 * A final class that holds sixteen values passed to its constructor and exposes each through a
 * getter. Equality, hashing and the string form all use every field, in declaration order. The
 * checks, figures and steps lists are stored as given and never copied, so a later change to a
 * caller's list also changes what equals, hashCode and toString see on this Box. The list fields
 * must be non-null, while the other fields may be null.
 */
package com.pelnera.app.portal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Box {
    private final String icon;
    private final String label;
    private final String aside;
    private final String amount;
    private final String amountNote;
    private final Toned pill;
    private final String title;
    private final String hint;
    private final Integer percent;
    private final String progress;
    /**
     * A raw list; getChecks hands it out typed as List<Check> without checking its elements, so a
     * non-Check element only fails when a caller reads it as a Check.
     */
    private final ArrayList checks;
    private final ArrayList figures;
    /**
     * Declared as Object although the constructor only accepts a List; getSteps casts it back, and
     * equals, hashCode and toString reach the list's own methods through the Object reference.
     */
    private final Object steps;
    private final Integer at;
    private final String foot;
    private final Link button;

    /**
     * Every argument is stored as given. checks, figures and steps must be non-null because equals
     * and hashCode call methods on them directly.
     */
    public Box(String icon, String label, String aside, String amount, String amountNote, Toned pill, String title, String hint, Integer percent, String progress, ArrayList checks, ArrayList figures, List steps, Integer at, String foot, Link button) {
        this.icon = icon;
        this.label = label;
        this.aside = aside;
        this.amount = amount;
        this.amountNote = amountNote;
        this.pill = pill;
        this.title = title;
        this.hint = hint;
        this.percent = percent;
        this.progress = progress;
        this.checks = checks;
        this.figures = figures;
        this.steps = steps;
        this.at = at;
        this.foot = foot;
        this.button = button;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof is false for null and for other types; since Box is final, no subclass can
        // break symmetry.
        if (!(object instanceof Box)) return false;
        Box that = (Box) object;
        if (!Objects.equals(this.icon, that.icon)) return false;
        if (!Objects.equals(this.label, that.label)) return false;
        if (!Objects.equals(this.aside, that.aside)) return false;
        if (!Objects.equals(this.amount, that.amount)) return false;
        if (!Objects.equals(this.amountNote, that.amountNote)) return false;
        if (!Objects.equals(this.pill, that.pill)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.hint, that.hint)) return false;
        if (!Objects.equals(this.percent, that.percent)) return false;
        if (!Objects.equals(this.progress, that.progress)) return false;
        // List.equals requires the same size and pairwise-equal elements in the same order, so
        // identical checks listed in a different order make two boxes unequal.
        if (!this.checks.equals(that.checks)) return false;
        if (!this.figures.equals(that.figures)) return false;
        if (!this.steps.equals(that.steps)) return false;
        if (!Objects.equals(this.at, that.at)) return false;
        if (!Objects.equals(this.foot, that.foot)) return false;
        if (!Objects.equals(this.button, that.button)) return false;
        return true;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getAmountNote() {
        return this.amountNote;
    }

    public String getAside() {
        return this.aside;
    }

    public Integer getAt() {
        return this.at;
    }

    public Link getButton() {
        return this.button;
    }

    public List<Check> getChecks() {
        return this.checks;
    }

    public List<Figure> getFigures() {
        return this.figures;
    }

    public String getFoot() {
        return this.foot;
    }

    public String getHint() {
        return this.hint;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getLabel() {
        return this.label;
    }

    public Integer getPercent() {
        return this.percent;
    }

    public Toned getPill() {
        return this.pill;
    }

    public String getProgress() {
        return this.progress;
    }

    public List<String> getSteps() {
        // An unchecked cast of the stored list back to List<String>; nothing verifies the element
        // types.
        return (List) this.steps;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Each line folds in one field as h*31 plus that field's hash, with null counted as 0, so
        // field order matters: hashes 1 then 2 give 1*31+2 = 33, while 2 then 1 give 2*31+1 = 63.
        h = h * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        h = h * 31 + (this.label == null ? 0 : this.label.hashCode());
        h = h * 31 + (this.aside == null ? 0 : this.aside.hashCode());
        h = h * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        h = h * 31 + (this.amountNote == null ? 0 : this.amountNote.hashCode());
        h = h * 31 + (this.pill == null ? 0 : this.pill.hashCode());
        h = h * 31 + (this.title == null ? 0 : this.title.hashCode());
        h = h * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        h = h * 31 + (this.percent == null ? 0 : this.percent.hashCode());
        h = h * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        // By the List contract an empty list hashes to 1, not 0, so an empty list and a null field
        // contribute different values.
        h = h * 31 + this.checks.hashCode();
        h = h * 31 + this.figures.hashCode();
        h = h * 31 + this.steps.hashCode();
        h = h * 31 + (this.at == null ? 0 : this.at.hashCode());
        h = h * 31 + (this.foot == null ? 0 : this.foot.hashCode());
        h = h * 31 + (this.button == null ? 0 : this.button.hashCode());
        return h;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, and null fields print as "null".
        return "Box(icon=" + this.icon + ", label=" + this.label + ", aside=" + this.aside + ", amount=" + this.amount + ", amountNote=" + this.amountNote + ", pill=" + this.pill + ", title=" + this.title + ", hint=" + this.hint + ", percent=" + this.percent + ", progress=" + this.progress + ", checks=" + this.checks + ", figures=" + this.figures + ", steps=" + this.steps + ", at=" + this.at + ", foot=" + this.foot + ", button=" + this.button + ")";
    }
}
