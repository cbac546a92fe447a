package com.pelnera.app.office;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a role list. id has no getter and counts only in equals, hashCode and toString.
 */
public final class RoleList$Row {
    private final String description;
    private final String id;
    private final String line;
    private final String name;
    private final boolean owner;
    private final String path;
    private final Removal remove;
    private final String tag;

    public RoleList$Row(String id, String name, String description, String line, String tag, boolean owner, String path, Removal remove) {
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
        // id is dereferenced, so it must not be null. of reads it with getString, which throws
        // rather than return null.
        int combine = HashCombiner.f(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        int withLine = HashCombiner.f((combine + (description == null ? 0 : description.hashCode())) * 31, 31, this.line);
        String tag = this.tag;
        int withPath = HashCombiner.f(HashCombiner.g((withLine + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.owner), 31, this.path);
        Removal remove = this.remove;
        // description, tag and remove may be null and then count as 0. The other fields mirror
        // equals field for field, so equal rows hash alike.
        return withPath + (remove != null ? remove.hashCode() : 0);
    }

    /**
     * Prints as "Row(...)", without the outer class name.
     */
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
        if (!(obj instanceof RoleList$Row)) {
            return false;
        }
        RoleList$Row row = (RoleList$Row) obj;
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
