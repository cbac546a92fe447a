package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the user list screen. All fields are final, and equals, hashCode and toString
 * each cover every one of them, so a new field must be added to the constructor and all three
 * methods together.
 */
public final class UserList {
    public static final UserList$Companion Companion = new UserList$Companion();
    private final String hint;
    private final String count;
    private final String empty;
    private final String newPath;
    private final String newLabel;
    private final String rolesPath;
    private final String rolesLabel;
    private final String editLabel;
    private final String deleteLabel;
    private final ArrayList rows;
    private final Integer next;
    private final RoleList roles;
    private final String access;
    private final String searchHint;
    private final int page;
    private final Integer previous;
    private final String range;
    private final UserList$RolesRow rolesRow;

    public UserList(String hint, String count, String empty, String newPath, String newLabel, String rolesPath,
            String rolesLabel, String editLabel, String deleteLabel, ArrayList rows, Integer next, RoleList roles,
            String access, String searchHint, int page, Integer previous, String range, UserList$RolesRow rolesRow) {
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
        // The same instance returns true at once. Otherwise the other object must be a UserList
        // that matches field by field.
        if (this != o) {
            if (o instanceof UserList) {
                UserList list = (UserList) o;
                // newLabel, rolesLabel, editLabel, deleteLabel and rows have equals called on them
                // directly, so they must never be null here. The other fields may be null.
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

    public final UserList$RolesRow getRolesRow() {
        return rolesRow;
    }

    /**
     * Returns the stored list itself, not a copy. It is declared raw, so it must hold only
     * UserList$Row elements, and changes made through it show up in equals and hashCode.
     */
    public final List<UserList$Row> getRows() {
        return rows;
    }

    public final String getSearchHint() {
        return searchHint;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field, in the same field order as equals. Overflow simply wraps in int, which
        // does no harm to a hash.
        int i = 0;
        String hint = this.hint;
        int i1 = (hint == null ? 0 : hint.hashCode()) * 31;
        String count = this.count;
        int i2 = (i1 + (count == null ? 0 : count.hashCode())) * 31;
        String empty = this.empty;
        int i3 = (i2 + (empty == null ? 0 : empty.hashCode())) * 31;
        String newPath = this.newPath;
        int f = HashCombiner.f((i3 + (newPath == null ? 0 : newPath.hashCode())) * 31, 31, newLabel);
        String rolesPath = this.rolesPath;
        int f1 = HashCombiner.f(HashCombiner.f(HashCombiner.f((f + (rolesPath == null ? 0 : rolesPath.hashCode())) * 31, 31, rolesLabel),
                31, editLabel), 31, deleteLabel);
        int b = CollectionHash.b(rows, f1, 31);
        Integer next = this.next;
        int i4 = (b + (next == null ? 0 : next.hashCode())) * 31;
        RoleList roles = this.roles;
        int i5 = (i4 + (roles == null ? 0 : roles.hashCode())) * 31;
        String access = this.access;
        int i6 = (i5 + (access == null ? 0 : access.hashCode())) * 31;
        String searchHint = this.searchHint;
        int i7 = (i6 + (searchHint == null ? 0 : searchHint.hashCode())) * 31;
        // page is a primitive int, so it is never null and equals compares it with ==.
        int c = HashCombiner.c(page, i7, 31);
        Integer previous = this.previous;
        int i8 = (c + (previous == null ? 0 : previous.hashCode())) * 31;
        String range = this.range;
        int i9 = (i8 + (range == null ? 0 : range.hashCode())) * 31;
        UserList$RolesRow rolesRow = this.rolesRow;
        return i9 + (rolesRow != null ? rolesRow.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, matching the constructor.
        StringBuilder builder = StringBuild.f("UserList(hint=", hint, ", count=", count, ", empty=");
        CollectionHash.w(builder, empty, ", newPath=", newPath, ", newLabel=");
        CollectionHash.w(builder, newLabel, ", rolesPath=", rolesPath, ", rolesLabel=");
        CollectionHash.w(builder, rolesLabel, ", editLabel=", editLabel, ", deleteLabel=");
        StringBuild.h(builder, deleteLabel, ", rows=", rows, ", next=");
        builder.append(next);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", access=");
        CollectionHash.w(builder, access, ", searchHint=", searchHint, ", page=");
        return builder.append(page).append(", previous=").append(previous).append(", range=").append(range)
                .append(", rolesRow=").append(rolesRow).append(")").toString();
    }
}
