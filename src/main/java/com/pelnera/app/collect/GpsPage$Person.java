package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One collector in the now view. freshness is always set, and parse never leaves pin empty because
 * it falls back to "stale". photo, mapDetail, mock, battery and trailLabel may be null. The other
 * fields must not be null, since hashCode calls methods on them.
 */
public final class GpsPage$Person {
    private final String battery;
    private final String detail;
    private final TonePill freshness;
    private final String id;
    private final boolean lowBattery;
    private final double latitude;
    private final double longitude;
    private final String mapDetail;
    private final String mapsUrl;
    private final String mock;
    private final String name;
    private final String photo;
    private final String pin;
    private final String trailLabel;

    /**
     * parse reads latitude and longitude with the throwing getters. Unlike late rows, a missing
     * key never turns into NaN here.
     */
    public GpsPage$Person(String id, String name, String photo, TonePill freshness, String pin, String detail, String mapDetail, String mock, String battery, boolean lowBattery, double latitude, double longitude, String mapsUrl, String trailLabel) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.freshness = freshness;
        this.pin = pin;
        this.detail = detail;
        this.mapDetail = mapDetail;
        this.mock = mock;
        this.battery = battery;
        this.lowBattery = lowBattery;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapsUrl = mapsUrl;
        this.trailLabel = trailLabel;
    }

    public final String getBattery() {
        return this.battery;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final boolean getLowBattery() {
        return this.lowBattery;
    }

    public final String getMapDetail() {
        return this.mapDetail;
    }

    public final String getMapsUrl() {
        return this.mapsUrl;
    }

    public final String getMock() {
        return this.mock;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getTrailLabel() {
        return this.trailLabel;
    }

    /**
     * Follows the field order of equals exactly. Double.hashCode agrees with the Double.compare
     * checks there, so equal persons always hash alike.
     */
    @Override
    public final int hashCode() {
        int mHash = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31;
        int mHash2 = ((((mHash + this.freshness.hashCode()) * 31) + this.pin.hashCode()) * 31) + this.detail.hashCode();
        int result = ((mHash2 * 31) + (this.mapDetail == null ? 0 : this.mapDetail.hashCode())) * 31;
        int result2 = (result + (this.mock == null ? 0 : this.mock.hashCode())) * 31;
        int result3 = (result2 + (this.battery == null ? 0 : this.battery.hashCode())) * 31;
        int result4 = Boolean.hashCode(this.lowBattery);
        int result5 = (Double.hashCode(this.latitude) + ((result3 + result4) * 31)) * 31;
        int result6 = (Double.hashCode(this.longitude) + result5) * 31;
        int result7 = (result6 + this.mapsUrl.hashCode()) * 31;
        String trailLabel = this.trailLabel;
        return result7 + (trailLabel != null ? trailLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", freshness=" + this.freshness + ", pin=" + this.pin + ", detail=" + this.detail + ", mapDetail=" + this.mapDetail + ", mock=" + this.mock + ", battery=" + this.battery + ", lowBattery=" + this.lowBattery + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", mapsUrl=" + this.mapsUrl + ", trailLabel=" + this.trailLabel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Person)) {
            return false;
        }
        GpsPage$Person other = (GpsPage$Person) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freshness, other.freshness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapDetail, other.mapDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mock, other.mock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, other.battery)) {
            return false;
        }
        if (this.lowBattery != other.lowBattery) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN, and 0.0 differs from -0.0.
        // This keeps equals consistent with hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapsUrl, other.mapsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailLabel, other.trailLabel)) {
            return false;
        }
        return true;
    }
}
