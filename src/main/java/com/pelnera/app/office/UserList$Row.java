package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One user entry in the list. role, owner, editPath and remove have no getter here but still count
 * in equals, hashCode and toString, so two rows that differ only there are unequal.
 */
public final class UserList$Row {
    private final String id;
    private final String name;
    private final String photo;
    private final String line;
    private final String role;
    private final boolean owner;
    private final String blocked;
    private final String path;
    private final String editPath;
    private final Removal remove;
    private final String roleLine;
    private final Badge status;

    public UserList$Row(String id, String name, String photo, String line, String role, boolean owner, String blocked,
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
        // id is dereferenced directly and must be non-null. photo, blocked, editPath, remove,
        // roleLine and status are null-checked and count as 0 when null.
        int f = HashCombiner.f(id.hashCode() * 31, 31, name);
        String photo = this.photo;
        // owner is a primitive boolean and is mixed into the hash right after role, in the same
        // position equals checks it.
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
        return i2 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuild.f("Row(id=", id, ", name=", name, ", photo=");
        CollectionHash.w(builder, photo, ", line=", line, ", role=");
        HashBuilder.v(role, ", owner=", ", blocked=", builder, owner);
        CollectionHash.w(builder, blocked, ", path=", path, ", editPath=");
        return builder.append(editPath).append(", remove=").append(remove).append(", roleLine=").append(roleLine)
                .append(", status=").append(status).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false. Keep this field set in step with hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserList$Row)) {
            return false;
        }
        UserList$Row row = (UserList$Row) o;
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
