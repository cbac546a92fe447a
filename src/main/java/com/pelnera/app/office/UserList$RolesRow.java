package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title, line and path of the roles entry. All three take part in equals and hashCode.
 */
public final class UserList$RolesRow {
    private final String title;
    private final String line;
    private final String path;

    public UserList$RolesRow(String title, String line, String path) {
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
        // title and path are dereferenced directly, so a null in either makes hashCode throw.
        // Construct this only with non-null title and path.
        int f = HashCombiner.f(title.hashCode() * 31, 31, line);
        return path.hashCode() + f;
    }

    @Override
    public final String toString() {
        return HashBuilder.i(StringBuild.f("RolesRow(title=", title, ", line=", line, ", path="), path, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserList$RolesRow)) {
            return false;
        }
        UserList$RolesRow row = (UserList$RolesRow) o;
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
