/*
 * Immutable model of a role list. It holds heading texts (hint, title, card hint, count), the path
 * and label for adding a role, the edit and delete labels, and the rows. Each row is a
 * RoleList.Row with an id, display texts, an owner flag, a path and a Removal that may be null.
 * RoleList$Companion.of builds it from JSON, and equals, hashCode and toString cover every field.
 */
package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** A list of roles as the server sends it: its labels and hints, and its rows. */
public final class RoleList {
    /**
     * Shared parser instance; callers reach the factory as RoleList.Companion.of(json).
     */
    public static final RoleList$Companion Companion = new RoleList$Companion();

    private final String count;
    private final String hint;
    private final String newLabel;
    private final String newPath;
    /**
     * Stored as a raw ArrayList whose elements are RoleList.Row, the type that getRows exposes.
     */
    private final ArrayList rows;
    private final String title;
    private final String cardHint;
    private final String editLabel;
    private final String deleteLabel;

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
        // hint, newPath, cardHint and count are compared with Intrinsics.areEqual, which accepts
        // null on either side. newLabel, rows, title, editLabel and deleteLabel call equals on
        // this side, so they must be non-null.
        if (this != obj) {
            return (obj instanceof RoleList)
                    && Intrinsics.areEqual(this.hint, ((RoleList) obj).hint)
                    && Intrinsics.areEqual(this.newPath, ((RoleList) obj).newPath)
                    && this.newLabel.equals(((RoleList) obj).newLabel)
                    && this.rows.equals(((RoleList) obj).rows)
                    && this.title.equals(((RoleList) obj).title)
                    && Intrinsics.areEqual(this.cardHint, ((RoleList) obj).cardHint)
                    && this.editLabel.equals(((RoleList) obj).editLabel)
                    && this.deleteLabel.equals(((RoleList) obj).deleteLabel)
                    && Intrinsics.areEqual(this.count, ((RoleList) obj).count);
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
     * Returns the stored list itself rather than a copy, so anything added or removed through it
     * also changes what equals and hashCode see.
     */
    public final List<RoleList.Row> getRows() {
        return this.rows;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        String hint = this.hint;
        // A null hint or newPath adds 0 at its step, so when both are null the running hash
        // entering the newLabel step is 0.
        int hashCode = (hint == null ? 0 : hint.hashCode()) * 31;
        String newPath = this.newPath;
        int withLabel = HashCombiner.f((hashCode + (newPath == null ? 0 : newPath.hashCode())) * 31, 31, this.newLabel);
        int withTitle = HashCombiner.f(CollectionHash.b(this.rows, withLabel, 31), 31, this.title);
        String cardHint = this.cardHint;
        int withLabels = HashCombiner.f(HashCombiner.f((withTitle + (cardHint == null ? 0 : cardHint.hashCode())) * 31, 31, this.editLabel), 31,
                this.deleteLabel);
        String count = this.count;
        // count is added last with no further multiply by 31, so it shifts the hash by its own
        // hashCode, or by 0 when null.
        return withLabels + (count != null ? count.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in constructor order: hint, newPath, newLabel, rows, title, cardHint,
        // editLabel, deleteLabel, count.
        StringBuilder start = StringBuild.f("RoleList(hint=", this.hint, ", newPath=", this.newPath, ", newLabel=");
        StringBuild.h(start, this.newLabel, ", rows=", this.rows, ", title=");
        CollectionHash.w(start, this.title, ", cardHint=", this.cardHint, ", editLabel=");
        CollectionHash.w(start, this.editLabel, ", deleteLabel=", this.deleteLabel, ", count=");
        return HashBuilder.i(start, this.count, ")");
    }

    /**
     * One role entry. id must be non-null, while description, tag and remove may be null, as the
     * null checks in hashCode show.
     */
    public static final class Row {
        private final String description;
        private final String id;
        private final String line;
        private final String name;
        /**
         * Read from the row's "owner" key, and false when that key is absent.
         */
        private final boolean owner;
        private final String path;
        /**
         * The row's removal, built by OfficeModelKt.removal; hashCode treats a null value as 0.
         */
        private final Removal remove;
        private final String tag;

        public Row(String id, String name, String description, String line, String tag, boolean owner, String path, Removal remove) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.line = line;
            this.tag = tag;
            this.owner = owner;
            this.path = path;
            this.remove = remove;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getLine() {
            return this.line;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean getOwner() {
            return this.owner;
        }

        public final String getPath() {
            return this.path;
        }

        public final Removal getRemove() {
            return this.remove;
        }

        public final String getTag() {
            return this.tag;
        }

        public final int hashCode() {
            // id is dereferenced directly, so it must be non-null; description, tag and remove
            // each add 0 when null.
            int combine = HashCombiner.f(this.id.hashCode() * 31, 31, this.name);
            String description = this.description;
            int withLine = HashCombiner.f((combine + (description == null ? 0 : description.hashCode())) * 31, 31, this.line);
            String tag = this.tag;
            int withPath = HashCombiner.f(HashCombiner.g((withLine + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.owner), 31, this.path);
            Removal remove = this.remove;
            return withPath + (remove != null ? remove.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder start = StringBuild.f("Row(id=", this.id, ", name=", this.name, ", description=");
            CollectionHash.w(start, this.description, ", line=", this.line, ", tag=");
            HashBuilder.v(this.tag, ", owner=", ", path=", start, this.owner);
            start.append(this.path);
            start.append(", remove=");
            start.append(this.remove);
            start.append(")");
            return start.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoleList.Row)) {
                return false;
            }
            RoleList.Row row = (RoleList.Row) obj;
            // Every field takes part, including owner and the nested Removal, which is compared
            // through its own field-wise equals.
            return Intrinsics.areEqual(this.id, row.id)
                    && Intrinsics.areEqual(this.name, row.name)
                    && Intrinsics.areEqual(this.description, row.description)
                    && Intrinsics.areEqual(this.line, row.line)
                    && Intrinsics.areEqual(this.tag, row.tag)
                    && this.owner == row.owner
                    && Intrinsics.areEqual(this.path, row.path)
                    && Intrinsics.areEqual(this.remove, row.remove);
        }
    }
}
