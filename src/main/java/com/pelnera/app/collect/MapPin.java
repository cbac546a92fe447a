/*
 * Immutable value for one stop: position, title, optional detail, tone, label flag, optional maps
 * link, number and id. A bit mask passed to the constructor clears some of these. equals and
 * hashCode cover every field. MapLayers relies on that to decide whether its pin list changed and
 * which marker is selected.
 */
package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/** One mappable stop on the map. [number] is drawn in the marker; [label] controls whether the title is shown
 * beside the icon. */
public final class MapPin {
    private final double latitude;
    private final double longitude;
    private final String title;
    private final String detail;
    private final String tone;
    private final boolean label;
    private final String mapsUrl;
    private final Integer number;
    private final String id;

    /**
     * Mask example: 0 keeps the label on and keeps both number and id as passed. 160 (32 + 128)
     * turns the label off and nulls the number, while the id is kept. No bits other than 32, 128
     * and 256 are read.
     */
    public MapPin(double latitude, double longitude, String title, String detail, String tone, String mapsUrl, Integer number, String id, int mask) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tone, "tone");
        // The label flag has no parameter of its own: it is true unless bit 32 is set.
        boolean label = (mask & 32) == 0;

        // Bit 128 discards the given number, so the marker shows none.
        if ((mask & 128) != 0) {
            number = null;
        }

        // Bit 256 discards the given id.
        if ((mask & 256) != 0) {
            id = null;
        }

        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.detail = detail;
        this.tone = tone;
        this.label = label;
        this.mapsUrl = mapsUrl;
        this.number = number;
        this.id = id;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getLabel() {
        return this.label;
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

    public final Integer getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTone() {
        return this.tone;
    }

    @Override
    public int hashCode() {
        // Mixes every field with the factor 31 in declaration order, with a null field counting as
        // 0, so any two pins that are equal by equals get the same hash.
        int result = Double.hashCode(this.latitude);
        result = ((result * 31 + Double.hashCode(this.longitude)) * 31 + this.title.hashCode()) * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = (result * 31 + this.tone.hashCode()) * 31 + Boolean.hashCode(this.label);
        result *= 31;
        result = ((result + (this.mapsUrl == null ? 0 : this.mapsUrl.hashCode())) * 31 + (this.number == null ? 0 : this.number.hashCode())) * 31;
        return result + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public String toString() {
        return "MapPin(latitude=" + this.latitude + ", longitude=" + this.longitude + ", title=" + this.title + ", detail=" + this.detail + ", tone=" + this.tone + ", label=" + this.label + ", mapsUrl=" + this.mapsUrl + ", number=" + this.number + ", id=" + this.id + ")";
    }

    /**
     * Compares field by field. A pin that differs in any field, even detail or mapsUrl, counts as
     * a different pin, so MapLayers rebuilds all overlays.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapPin)) {
            return false;
        } else {
            MapPin pin = (MapPin)other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            if (Double.compare(this.latitude, pin.latitude) != 0) {
                return false;
            } else if (Double.compare(this.longitude, pin.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, pin.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, pin.detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tone, pin.tone)) {
                return false;
            } else if (this.label != pin.label) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapsUrl, pin.mapsUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, pin.number)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, pin.id);
            }
        }
    }

}
