/*
 * Immutable pair of a path and its confirmation text, compared and hashed by both fields; RoleList
 * rows carry one as their removal.
 */
package com.pelnera.app.office;

import com.pelnera.app.strings.StringBuild;
import kotlin.jvm.internal.Intrinsics;

/** A removal as the server describes it: its path and the confirmation text to show. */
public final class Removal {
    private final String path;
    private final String confirm;

    public Removal(String path, String confirm) {
        this.path = path;
        this.confirm = confirm;
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getPath() {
        return this.path;
    }

    public final String toString() {
        return StringBuild.e("Removal(path=", this.path, ", confirm=", this.confirm, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Removal)) {
            return false;
        }
        Removal removal = (Removal) obj;
        return Intrinsics.areEqual(this.path, removal.path)
                && Intrinsics.areEqual(this.confirm, removal.confirm);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null path or confirm throws here. equals, by
        // contrast, compares them null-safely through Intrinsics.areEqual.
        int hashCode = this.path.hashCode() * 31;
        return this.confirm.hashCode() + hashCode;
    }
}
