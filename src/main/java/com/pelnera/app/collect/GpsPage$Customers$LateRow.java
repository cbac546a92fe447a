package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One late customer row. id, name and late are required, while photo, route and mapsUrl may be
 * null. The coordinates are NaN when the JSON lacks them.
 */
public final class GpsPage$Customers$LateRow {
    private final String id;
    private final String late;
    private final double latitude;
    private final double longitude;
    private final String mapsUrl;
    private final String name;
    private final String photo;
    private final String route;

    public GpsPage$Customers$LateRow(String id, String name, String photo, String route, String late, double latitude, double longitude, String mapsUrl) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.route = route;
        this.late = late;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapsUrl = mapsUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLate() {
        return this.late;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getMapsUrl() {
        return this.mapsUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getRoute() {
        return this.route;
    }

    /**
     * Double.hashCode agrees with the Double.compare checks in equals. Two rows whose coordinates
     * are both NaN are therefore equal and hash alike.
     */
    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String photo = this.photo;
        int result2 = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        String route = this.route;
        int result3 = (((result2 + (route == null ? 0 : route.hashCode())) * 31) + this.late.hashCode()) * 31;
        int result4 = (Double.hashCode(this.latitude) + result3) * 31;
        int result5 = (Double.hashCode(this.longitude) + result4) * 31;
        String mapsUrl = this.mapsUrl;
        return result5 + (mapsUrl != null ? mapsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LateRow(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", route=" + this.route + ", late=" + this.late + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mapsUrl=" + this.mapsUrl + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Customers$LateRow)) {
            return false;
        }
        GpsPage$Customers$LateRow other = (GpsPage$Customers$LateRow) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.late, other.late)) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN here, and 0.0 differs from
        // -0.0.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapsUrl, other.mapsUrl)) {
            return false;
        }
        return true;
    }
}
