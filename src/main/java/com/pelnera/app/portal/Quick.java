/*
 * Holds one entry of five strings (key, label, icon, and an optional path and phone), with getters
 * for all but key. key only takes part in equality, hashing and toString. Like the other value
 * types here, it has final fields set once in the constructor and no computed state.
 */
package com.pelnera.app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Quick {
    /**
     * Readable only through equals, hashCode and toString; no getter returns it.
     */
    private final String key;
    private final String label;
    private final String icon;
    private final String path;
    private final String phone;

    public Quick(String key, String label, String icon, String path, String phone) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.path = path;
        this.phone = phone;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public int hashCode() {
        // key, label and icon are hashed directly and must be non-null; path and phone add 0 when
        // null, so with both null the result is ((key·31 + label)·31 + icon)·31·31.
        int hash = ((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.icon.hashCode()) * 31;
        String path = this.path;
        int hashWithPath = (hash + (path == null ? 0 : path.hashCode())) * 31;
        String phone = this.phone;
        return hashWithPath + (phone != null ? phone.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Quick(key=");
        builder.append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quick)) {
            return false;
        }
        Quick quick = (Quick) obj;
        // Every field goes through areEqual, so two null paths or two null phones count as equal.
        if (!Intrinsics.areEqual(this.key, quick.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, quick.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, quick.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, quick.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, quick.phone)) {
            return false;
        }
        return true;
    }
}
