/*
 * Holds a template list as plain values: a TemplateList carries strings, two Empty values, a list
 * of Groups that each own Rows, and a list of Pick pills. All four classes compare, hash and print
 * the same fields in one fixed order, so instances built from equal inputs are equal and hash
 * alike. Lists are stored and handed back exactly as passed in, so the caller and the object share
 * them. Some fields are treated as optional and compared null-safely, while the rest are
 * dereferenced directly and must be non-null.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TemplateList {
    /**
     * The single shared Companion instance; nothing is stored in it.
     */
    public static final TemplateList$Companion Companion = new TemplateList$Companion();
    /**
     * Optional fields are hint, newPath, backLabel, subtitle, newShort, searchLabel, empty and
     * pickEmpty; they go through Objects.equals and hash as 0 when null. newLabel, editLabel,
     * deleteLabel, menuLabel, deleteTitle, groups and pills are called directly in equals and
     * hashCode, so a null in any of them makes those methods throw NullPointerException.
     */
    private final String backLabel;
    private final String deleteLabel;
    private final String deleteTitle;
    private final String editLabel;
    private final Empty empty;
    /**
     * The caller's list itself, not a copy; getGroups hands out this same object, so adding or
     * removing groups later changes what equals and hashCode return.
     */
    private final ArrayList<TemplateList.Group> groups;
    private final String hint;
    private final String menuLabel;
    private final String newLabel;
    private final String newPath;
    private final String newShort;
    private final Empty pickEmpty;
    /**
     * Shared with the caller in the same way as groups; pill order matters for equality.
     */
    private final ArrayList<TemplateList.Pick> pills;
    private final String searchLabel;
    private final String subtitle;

    /**
     * Stores every argument unchanged, with no null checks or copies, in this parameter order
     * (hint first, pickEmpty last), which differs from the field declaration order. The raw
     * ArrayList parameters land in typed fields without any check of their elements.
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

    /**
     * Returns true at once for the same reference, then compares field by field in constructor
     * order and stops at the first mismatch; for the optional fields, two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateList)) return false;

        TemplateList that = (TemplateList) other;
        if (!Objects.equals(this.hint, that.hint)) return false;
        if (!Objects.equals(this.newPath, that.newPath)) return false;
        if (!this.newLabel.equals(that.newLabel)) return false;
        if (!Objects.equals(this.empty, that.empty)) return false;
        // List equality is ordered and element-wise: the same groups in another order make two
        // lists unequal, and each Group is compared through its own equals.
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

    public final Empty getEmpty() {
        return this.empty;
    }

    /**
     * Returns the stored ArrayList typed as List, so callers can still change it through this
     * reference.
     */
    public final List<TemplateList.Group> getGroups() {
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

    public final List<TemplateList.Pick> getPills() {
        return this.pills;
    }

    public final String getSearchLabel() {
        return this.searchLabel;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Folds the fields that equals compares, in the same order, as result * 31 + next, with each
     * null optional field adding 0. Equal objects therefore get equal hashes, and int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        // Seed step; for example, a null hint gives 0, and a newPath of "a" then gives 0 * 31 + 97
        // = 97.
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

    /**
     * Prints every field in constructor order; a null prints as "null", and the lists print
     * through their own toString, so nested Groups and Picks appear inline.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TemplateList(").append("hint=").append(this.hint).append(", newPath=").append(this.newPath).append(", newLabel=").append(this.newLabel).append(", empty=").append(this.empty).append(", groups=").append(this.groups).append(", editLabel=").append(this.editLabel).append(", deleteLabel=").append(this.deleteLabel).append(", backLabel=").append(this.backLabel).append(", subtitle=").append(this.subtitle).append(", newShort=").append(this.newShort).append(", searchLabel=").append(this.searchLabel).append(", menuLabel=").append(this.menuLabel).append(", deleteTitle=").append(this.deleteTitle).append(", pills=").append(this.pills).append(", pickEmpty=").append(this.pickEmpty).append(")");
        return sb.toString();
    }

    /**
     * A titled set of rows with optional hint and key; title and rows are dereferenced directly in
     * equals and hashCode, so they must be set.
     */
    public static final class Group {
        private final String hint;
        private final String key;
        private final ArrayList<TemplateList.Row> rows;
        private final String title;

        /**
         * Takes key before rows, while equals, hashCode and toString all use the order title,
         * hint, rows, key; positional callers must follow this signature.
         */
        public Group(final String title, final String hint, final String key, final ArrayList rows) {
            super();
            this.title = title;
            this.hint = hint;
            this.rows = rows;
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplateList.Group)) return false;

            TemplateList.Group that = (TemplateList.Group) other;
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

        public final List<TemplateList.Row> getRows() {
            return this.rows;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Worked case: title "A" (hash 65), null hint, empty rows (hash 1) and null key give 65,
         * then 2015, then 62466, then 1936446.
         */
        @Override
        public final int hashCode() {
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

    /**
     * A labelled count keyed by key; the constructor takes count first, but the other methods
     * handle it last.
     */
    public static final class Pick {
        private final int count;
        private final String key;
        private final String label;

        public Pick(final int count, final String key, final String label) {
            super();
            this.key = key;
            this.label = label;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getLabel() {
            return this.label;
        }

        /**
         * Worked case: key "a" (97), label "b" (98) and count 2 give 97, then 3105, then 96257.
         */
        @Override
        public final int hashCode() {
            // key and label are called directly here, so a Pick needs both set before it is
            // hashed, including when a TemplateList hashes its pills.
            int result = this.key.hashCode();
            result = result * 31 + this.label.hashCode();
            // Integer.hashCode returns the int value itself, so the count is added unchanged.
            result = result * 31 + Integer.hashCode(this.count);
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Pick(").append("key=").append(this.key).append(", label=").append(this.label).append(", count=").append(this.count).append(")");
            return sb.toString();
        }

        /**
         * Unlike hashCode, this method tolerates a null key or label, because both go through
         * Objects.equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplateList.Pick)) return false;

            TemplateList.Pick that = (TemplateList.Pick) other;
            if (!Objects.equals(this.key, that.key)) return false;
            if (!Objects.equals(this.label, that.label)) return false;
            if (this.count != that.count) return false;
            return true;
        }
    }

    /**
     * One entry of a Group; id, name, opening, kind and kinds are required by equals and hashCode,
     * while editPath and remove may be null.
     */
    public static final class Row {
        private final String editPath;
        private final String id;
        private final String kind;
        private final ArrayList<String> kinds;
        private final String name;
        private final String opening;
        private final Removal remove;

        /**
         * Stores the raw kinds list as given, with no copy, so later changes to it show through
         * getKinds and alter equality.
         */
        public Row(final String id, final String name, final String opening, final String kind, final ArrayList kinds, final String editPath, final Removal remove) {
            super();
            this.id = id;
            this.name = name;
            this.opening = opening;
            this.kind = kind;
            this.kinds = kinds;
            this.editPath = editPath;
            this.remove = remove;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TemplateList.Row)) return false;

            TemplateList.Row that = (TemplateList.Row) other;
            if (!this.id.equals(that.id)) return false;
            if (!this.name.equals(that.name)) return false;
            if (!this.opening.equals(that.opening)) return false;
            if (!this.kind.equals(that.kind)) return false;
            if (!this.kinds.equals(that.kinds)) return false;
            if (!Objects.equals(this.editPath, that.editPath)) return false;
            if (!Objects.equals(this.remove, that.remove)) return false;
            return true;
        }

        public final String getEditPath() {
            return this.editPath;
        }

        public final String getId() {
            return this.id;
        }

        public final String getKind() {
            return this.kind;
        }

        public final List<String> getKinds() {
            return this.kinds;
        }

        public final String getName() {
            return this.name;
        }

        public final String getOpening() {
            return this.opening;
        }

        public final Removal getRemove() {
            return this.remove;
        }

        /**
         * Uses the same fold as the outer class: required fields hash directly, and a null
         * editPath or remove adds 0.
         */
        @Override
        public final int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.opening.hashCode();
            result = result * 31 + this.kind.hashCode();
            result = result * 31 + this.kinds.hashCode();
            result = result * 31 + (this.editPath == null ? 0 : this.editPath.hashCode());
            result = result * 31 + (this.remove == null ? 0 : this.remove.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Row(").append("id=").append(this.id).append(", name=").append(this.name).append(", opening=").append(this.opening).append(", kind=").append(this.kind).append(", kinds=").append(this.kinds).append(", editPath=").append(this.editPath).append(", remove=").append(this.remove).append(")");
            return sb.toString();
        }
    }
}
