/*
 * Immutable value pairing a nullable id with a required path; only the path has a getter. Equality
 * and hashing cover both fields and give a null id hash 0, so two saved customers match only when
 * both id and path match.
 */
package com.pelnera.app.customers;

import kotlin.jvm.internal.Intrinsics;

/** A saved customer: its id and the path of its file. */
public final class SavedCustomer {

    private final String id;

    private final String path;

    public SavedCustomer(String id, String path) {
        // Rejects a null path up front, since hashCode calls path.hashCode() directly.
        Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return "SavedCustomer(id=" + id + ", path=" + path + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedCustomer)) {
            return false;
        }
        SavedCustomer that = (SavedCustomer) o;

        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(path, that.path);
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + path.hashCode();
        return result;
    }
}
