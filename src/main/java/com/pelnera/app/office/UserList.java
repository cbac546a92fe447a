/*
 * Carries the labels, paths, user rows, role list and paging values of a user list screen in final
 * fields, with nested RolesRow and Row types for the roles entry and for each user. The
 * constructor stores every argument unchanged, and callers read the values back through getters,
 * with getPages derived from range. equals, hashCode and toString each walk all eighteen fields in
 * declaration order, and the nested types do the same for their own fields. Because equals and
 * hashCode agree field by field, two lists built from equal values compare equal and hash alike.
 * The static Companion holds the only state shared between instances.
 */
package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;

public final class UserList {
    /**
     * One empty companion instance, created when the class loads and shared by every UserList.
     */
    public static final UserList$Companion Companion = new UserList$Companion();
    /**
     * hint, count and empty may be null, because equals compares them with Intrinsics.areEqual and
     * hashCode maps a null to 0.
     */
    private final String hint;
    private final String count;
    private final String empty;
    private final String newPath;
    private final String newLabel;
    private final String rolesPath;
    /**
     * newLabel, rolesLabel, editLabel and deleteLabel are compared with their own equals, so they
     * must be non-null; a null one makes equals on this object throw NullPointerException.
     */
    private final String rolesLabel;
    private final String editLabel;
    private final String deleteLabel;
    /**
     * equals calls rows.equals directly, so this list must be non-null.
     */
    private final ArrayList rows;
    /**
     * next and previous are boxed, so either can be null; equals and hashCode both accept a null.
     */
    private final Integer next;
    private final RoleList roles;
    private final String access;
    private final String searchHint;
    /**
     * page is the only primitive field, so it can never be null and equals compares it with ==.
     */
    private final int page;
    private final Integer previous;
    private final String range;
    /**
     * rolesRow may be null; hashCode then adds 0 for it.
     */
    private final UserList.RolesRow rolesRow;

    /**
     * Stores each argument as given, with no null checks and no copy of rows, so the field rules
     * noted above are the caller's to keep.
     */
    public UserList(String hint, String count, String empty, String newPath, String newLabel, String rolesPath,
            String rolesLabel, String editLabel, String deleteLabel, ArrayList rows, Integer next, RoleList roles,
            String access, String searchHint, int page, Integer previous, String range, UserList.RolesRow rolesRow) {
        this.hint = hint;
        this.count = count;
        this.empty = empty;
        this.newPath = newPath;
        this.newLabel = newLabel;
        this.rolesPath = rolesPath;
        this.rolesLabel = rolesLabel;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.rows = rows;
        this.next = next;
        this.roles = roles;
        this.access = access;
        this.searchHint = searchHint;
        this.page = page;
        this.previous = previous;
        this.range = range;
        this.rolesRow = rolesRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserList) {
                UserList list = (UserList) o;
                // Fields are checked in declaration order, which is the same order hashCode folds
                // them in, so equal lists produce equal hashes.
                if (Intrinsics.areEqual(hint, list.hint) && Intrinsics.areEqual(count, list.count) && Intrinsics.areEqual(empty, list.empty)
                        && Intrinsics.areEqual(newPath, list.newPath) && newLabel.equals(list.newLabel)
                        && Intrinsics.areEqual(rolesPath, list.rolesPath) && rolesLabel.equals(list.rolesLabel)
                        && editLabel.equals(list.editLabel) && deleteLabel.equals(list.deleteLabel)
                        && rows.equals(list.rows) && Intrinsics.areEqual(next, list.next) && Intrinsics.areEqual(roles, list.roles)
                        && Intrinsics.areEqual(access, list.access) && Intrinsics.areEqual(searchHint, list.searchHint) && page == list.page
                        && Intrinsics.areEqual(previous, list.previous) && Intrinsics.areEqual(range, list.range)
                        && Intrinsics.areEqual(rolesRow, list.rolesRow)) {
                    return true;
                }
            }
            // Reached both for an object of another type and for a field mismatch.
            return false;
        }
        return true;
    }

    public final String getAccess() {
        return access;
    }

    public final String getCount() {
        return count;
    }

    public final String getDeleteLabel() {
        return deleteLabel;
    }

    public final String getEmpty() {
        return empty;
    }

    public final String getHint() {
        return hint;
    }

    public final String getNewLabel() {
        return newLabel;
    }

    public final String getNewPath() {
        return newPath;
    }

    public final Integer getNext() {
        return next;
    }

    public final int getPage() {
        return page;
    }

    // The list is paged whenever a range text is present.
    public final boolean getPages() {
        return range != null;
    }

    public final Integer getPrevious() {
        return previous;
    }

    public final String getRange() {
        return range;
    }

    public final RoleList getRoles() {
        return roles;
    }

    public final UserList.RolesRow getRolesRow() {
        return rolesRow;
    }

    /**
     * Returns the stored list itself, not a copy. It is declared raw, so it must hold only
     * UserList.Row elements, and changes made through it show up in equals and hashCode.
     */
    public final List<UserList.Row> getRows() {
        return rows;
    }

    public final String getSearchHint() {
        return searchHint;
    }

    @Override
    public final int hashCode() {
        // i stays 0 and is the contribution of rolesRow when it is null in the last step.
        int i = 0;
        String hint = this.hint;
        // Each nullable field adds 0 when null or its own hash otherwise, and the sum is
        // multiplied by 31 before the next field. For example, hint "a" (hash 97) gives 97 * 31 =
        // 3007, and a null count then gives 3007 * 31 = 93217.
        int i1 = (hint == null ? 0 : hint.hashCode()) * 31;
        String count = this.count;
        int i2 = (i1 + (count == null ? 0 : count.hashCode())) * 31;
        String empty = this.empty;
        int i3 = (i2 + (empty == null ? 0 : empty.hashCode())) * 31;
        String newPath = this.newPath;
        // newLabel, rolesLabel, editLabel and deleteLabel are handed to HashCombiner.f with the
        // running value and the multiplier 31 instead of being added inline.
        int f = HashCombiner.f((i3 + (newPath == null ? 0 : newPath.hashCode())) * 31, 31, newLabel);
        String rolesPath = this.rolesPath;
        int f1 = HashCombiner.f(HashCombiner.f(HashCombiner.f((f + (rolesPath == null ? 0 : rolesPath.hashCode())) * 31, 31, rolesLabel),
                31, editLabel), 31, deleteLabel);
        // rows goes to CollectionHash.b together with the running value and 31, continuing the
        // same chain.
        int b = CollectionHash.b(rows, f1, 31);
        Integer next = this.next;
        int i4 = (b + (next == null ? 0 : next.hashCode())) * 31;
        RoleList roles = this.roles;
        int i5 = (i4 + (roles == null ? 0 : roles.hashCode())) * 31;
        String access = this.access;
        int i6 = (i5 + (access == null ? 0 : access.hashCode())) * 31;
        String searchHint = this.searchHint;
        int i7 = (i6 + (searchHint == null ? 0 : searchHint.hashCode())) * 31;
        // The int page goes through HashCombiner.c with the running value and 31.
        int c = HashCombiner.c(page, i7, 31);
        Integer previous = this.previous;
        int i8 = (c + (previous == null ? 0 : previous.hashCode())) * 31;
        String range = this.range;
        int i9 = (i8 + (range == null ? 0 : range.hashCode())) * 31;
        UserList.RolesRow rolesRow = this.rolesRow;
        // The last field is added without a further multiply, so a null rolesRow leaves i9 as the
        // result.
        return i9 + (rolesRow != null ? rolesRow.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Builds "UserList(", then every field as name=value in declaration order, then a closing
        // parenthesis. Each helper call takes the builder, the next values and the label strings
        // that follow them.
        StringBuilder builder = StringBuild.f("UserList(hint=", hint, ", count=", count, ", empty=");
        CollectionHash.w(builder, empty, ", newPath=", newPath, ", newLabel=");
        CollectionHash.w(builder, newLabel, ", rolesPath=", rolesPath, ", rolesLabel=");
        CollectionHash.w(builder, rolesLabel, ", editLabel=", editLabel, ", deleteLabel=");
        StringBuild.h(builder, deleteLabel, ", rows=", rows, ", next=");
        // next, roles and their labels are appended directly, and StringBuilder.append writes a
        // null value as the text null.
        builder.append(next);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", access=");
        CollectionHash.w(builder, access, ", searchHint=", searchHint, ", page=");
        return builder.append(page).append(", previous=").append(previous).append(", range=").append(range)
                .append(", rolesRow=").append(rolesRow).append(")").toString();
    }

    /**
     * Title, line and path of the roles entry; equals and hashCode use all three fields.
     */
    public static final class RolesRow {
        private final String title;
        private final String line;
        private final String path;

        public RolesRow(String title, String line, String path) {
            this.title = title;
            this.line = line;
            this.path = path;
        }

        public final String getLine() {
            return line;
        }

        public final String getPath() {
            return path;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final int hashCode() {
            // title and path are hashed by calling hashCode on them directly, so both must be
            // non-null here even though equals accepts null. path is added last, with no multiply.
            int f = HashCombiner.f(title.hashCode() * 31, 31, line);
            return path.hashCode() + f;
        }

        @Override
        public final String toString() {
            // Produces RolesRow(title=..., line=..., path=...) from the prefix built by
            // StringBuild.f and the closing parts given to HashBuilder.i.
            return HashBuilder.i(StringBuild.f("RolesRow(title=", title, ", line=", line, ", path="), path, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // After the identity and type checks, compares title, line and path in turn with
            // Intrinsics.areEqual and returns false at the first difference.
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserList.RolesRow)) {
                return false;
            }
            UserList.RolesRow row = (UserList.RolesRow) o;
            if (!Intrinsics.areEqual(title, row.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(line, row.line)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, row.path)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One user entry. role, owner, editPath and remove have no getter here and are read in this
     * class only by equals, hashCode and toString.
     */
    public static final class Row {
        private final String id;
        private final String name;
        private final String photo;
        private final String line;
        private final String role;
        /**
         * owner is the only primitive field of a row, and equals compares it with !=.
         */
        private final boolean owner;
        private final String blocked;
        private final String path;
        private final String editPath;
        private final Removal remove;
        private final String roleLine;
        private final Badge status;

        public Row(String id, String name, String photo, String line, String role, boolean owner, String blocked,
                String path, String editPath, Removal remove, String roleLine, Badge status) {
            this.id = id;
            this.name = name;
            this.photo = photo;
            this.line = line;
            this.role = role;
            this.owner = owner;
            this.blocked = blocked;
            this.path = path;
            this.editPath = editPath;
            this.remove = remove;
            this.roleLine = roleLine;
            this.status = status;
        }

        public final String getBlocked() {
            return blocked;
        }

        public final String getId() {
            return id;
        }

        public final String getLine() {
            return line;
        }

        public final String getName() {
            return name;
        }

        public final String getPath() {
            return path;
        }

        public final String getPhoto() {
            return photo;
        }

        public final String getRoleLine() {
            return roleLine;
        }

        public final Badge getStatus() {
            return status;
        }

        @Override
        public final int hashCode() {
            // Only id is dereferenced directly, so it must be non-null. name, line, role and path
            // go to HashCombiner.f and owner goes to HashCombiner.g. photo, blocked, editPath,
            // remove, roleLine and status each add 0 when null.
            int f = HashCombiner.f(id.hashCode() * 31, 31, name);
            String photo = this.photo;
            int g = HashCombiner.g(HashCombiner.f(HashCombiner.f((f + (photo == null ? 0 : photo.hashCode())) * 31, 31, line), 31, role), 31,
                    owner);
            String blocked = this.blocked;
            int f1 = HashCombiner.f((g + (blocked == null ? 0 : blocked.hashCode())) * 31, 31, path);
            String editPath = this.editPath;
            int i = (f1 + (editPath == null ? 0 : editPath.hashCode())) * 31;
            Removal remove = this.remove;
            int i1 = (i + (remove == null ? 0 : remove.hashCode())) * 31;
            String roleLine = this.roleLine;
            int i2 = (i1 + (roleLine == null ? 0 : roleLine.hashCode())) * 31;
            Badge status = this.status;
            // status is the final term, added without multiplying by 31.
            return i2 + (status != null ? status.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Writes "Row(" and the twelve fields as name=value in declaration order, threading
            // one builder through the helper calls.
            StringBuilder builder = StringBuild.f("Row(id=", id, ", name=", name, ", photo=");
            CollectionHash.w(builder, photo, ", line=", line, ", role=");
            // role and owner are passed with their labels to HashBuilder.v together with the
            // builder; owner is the one boolean in the output.
            HashBuilder.v(role, ", owner=", ", blocked=", builder, owner);
            CollectionHash.w(builder, blocked, ", path=", path, ", editPath=");
            return builder.append(editPath).append(", remove=").append(remove).append(", roleLine=").append(roleLine)
                    .append(", status=").append(status).append(")").toString();
        }

        @Override
        public final boolean equals(Object o) {
            // Compares all twelve fields in declaration order, with owner the only one checked by
            // !=, and returns false at the first difference.
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserList.Row)) {
                return false;
            }
            UserList.Row row = (UserList.Row) o;
            if (!Intrinsics.areEqual(id, row.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, row.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(photo, row.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(line, row.line)) {
                return false;
            }
            if (!Intrinsics.areEqual(role, row.role)) {
                return false;
            }
            if (owner != row.owner) {
                return false;
            }
            if (!Intrinsics.areEqual(blocked, row.blocked)) {
                return false;
            }
            if (!Intrinsics.areEqual(path, row.path)) {
                return false;
            }
            if (!Intrinsics.areEqual(editPath, row.editPath)) {
                return false;
            }
            if (!Intrinsics.areEqual(remove, row.remove)) {
                return false;
            }
            if (!Intrinsics.areEqual(roleLine, row.roleLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, row.status)) {
                return false;
            }
            return true;
        }
    }
}
