package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Template list data: labels, grouped rows, pills and two Empty states, compared by value.
 */
public final class TemplateList {
    /**
     * A shared instance with no members.
     */
    public static final TemplateList$Companion Companion = new TemplateList$Companion();
    private final String backLabel;
    private final String deleteLabel;
    private final String deleteTitle;
    private final String editLabel;
    private final Empty empty;
    private final ArrayList<TemplateList$Group> groups;
    private final String hint;
    private final String menuLabel;
    private final String newLabel;
    private final String newPath;
    private final String newShort;
    private final Empty pickEmpty;
    private final ArrayList<TemplateList$Pick> pills;
    private final String searchLabel;
    private final String subtitle;

    /**
     * The lists are stored as passed, not copied. Later changes by the caller show through
     * getGroups, getPills, equals and hashCode, so a list that may still change must not be used
     * inside a map key.
     */
    public TemplateList(final String hint, final String newPath, final String newLabel, final Empty empty, final ArrayList groups, final String editLabel, final String deleteLabel, final String backLabel, final String subtitle, final String newShort, final String searchLabel, final String menuLabel, final String deleteTitle, final ArrayList pills, final Empty pickEmpty) {
        super();
        this.hint = hint;
        this.newPath = newPath;
        this.newLabel = newLabel;
        this.empty = empty;
        this.groups = groups;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.backLabel = backLabel;
        this.subtitle = subtitle;
        this.newShort = newShort;
        this.searchLabel = searchLabel;
        this.menuLabel = menuLabel;
        this.deleteTitle = deleteTitle;
        this.pills = pills;
        this.pickEmpty = pickEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList)) return false;

        TemplateList that = (TemplateList) other;
        // newLabel, groups, editLabel, deleteLabel, menuLabel, deleteTitle and pills are compared
        // with equals on this side, so they must be non-null. The rest may be null.
        if (!Objects.equals(this.hint, that.hint)) return false;
        if (!Objects.equals(this.newPath, that.newPath)) return false;
        if (!this.newLabel.equals(that.newLabel)) return false;
        if (!Objects.equals(this.empty, that.empty)) return false;
        if (!this.groups.equals(that.groups)) return false;
        if (!this.editLabel.equals(that.editLabel)) return false;
        if (!this.deleteLabel.equals(that.deleteLabel)) return false;
        if (!Objects.equals(this.backLabel, that.backLabel)) return false;
        if (!Objects.equals(this.subtitle, that.subtitle)) return false;
        if (!Objects.equals(this.newShort, that.newShort)) return false;
        if (!Objects.equals(this.searchLabel, that.searchLabel)) return false;
        if (!this.menuLabel.equals(that.menuLabel)) return false;
        if (!this.deleteTitle.equals(that.deleteTitle)) return false;
        if (!this.pills.equals(that.pills)) return false;
        if (!Objects.equals(this.pickEmpty, that.pickEmpty)) return false;
        return true;
    }

    public final String getBackLabel() {
        return this.backLabel;
    }

    public final String getDeleteLabel() {
        return this.deleteLabel;
    }

    public final String getEditLabel() {
        return this.editLabel;
    }

    /**
     * May be null; equals and hashCode allow it.
     */
    public final Empty getEmpty() {
        return this.empty;
    }

    /**
     * Returns the stored list itself, typed as List.
     */
    public final List<TemplateList$Group> getGroups() {
        return this.groups;
    }

    public final String getMenuLabel() {
        return this.menuLabel;
    }

    public final String getNewLabel() {
        return this.newLabel;
    }

    public final String getNewPath() {
        return this.newPath;
    }

    public final String getNewShort() {
        return this.newShort;
    }

    public final Empty getPickEmpty() {
        return this.pickEmpty;
    }

    public final List<TemplateList$Pick> getPills() {
        return this.pills;
    }

    public final String getSearchLabel() {
        return this.searchLabel;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with 0 for a null field. A field added
        // to equals must be added here too, and the non-null fields are required here as well.
        int result = this.hint == null ? 0 : this.hint.hashCode();
        result = result * 31 + (this.newPath == null ? 0 : this.newPath.hashCode());
        result = result * 31 + this.newLabel.hashCode();
        result = result * 31 + (this.empty == null ? 0 : this.empty.hashCode());
        result = result * 31 + this.groups.hashCode();
        result = result * 31 + this.editLabel.hashCode();
        result = result * 31 + this.deleteLabel.hashCode();
        result = result * 31 + (this.backLabel == null ? 0 : this.backLabel.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + (this.newShort == null ? 0 : this.newShort.hashCode());
        result = result * 31 + (this.searchLabel == null ? 0 : this.searchLabel.hashCode());
        result = result * 31 + this.menuLabel.hashCode();
        result = result * 31 + this.deleteTitle.hashCode();
        result = result * 31 + this.pills.hashCode();
        result = result * 31 + (this.pickEmpty == null ? 0 : this.pickEmpty.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field, hint included, though hint has no getter.
        sb.append("TemplateList(").append("hint=").append(this.hint).append(", newPath=").append(this.newPath).append(", newLabel=").append(this.newLabel).append(", empty=").append(this.empty).append(", groups=").append(this.groups).append(", editLabel=").append(this.editLabel).append(", deleteLabel=").append(this.deleteLabel).append(", backLabel=").append(this.backLabel).append(", subtitle=").append(this.subtitle).append(", newShort=").append(this.newShort).append(", searchLabel=").append(this.searchLabel).append(", menuLabel=").append(this.menuLabel).append(", deleteTitle=").append(this.deleteTitle).append(", pills=").append(this.pills).append(", pickEmpty=").append(this.pickEmpty).append(")");
        return sb.toString();
    }
}
