package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the trail view's people list. id and name are required, while photo may be null.
 */
public final class GpsPage$Trail$Sharer {
    private final String id;
    private final String name;
    private final String photo;

    public GpsPage$Trail$Sharer(String id, String name, String photo) {
        this.id = id;
        this.name = name;
        this.photo = photo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String photo = this.photo;
        return result + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public final String toString() {
        return "Sharer(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Trail$Sharer)) {
            return false;
        }
        GpsPage$Trail$Sharer other = (GpsPage$Trail$Sharer) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        return true;
    }
}
