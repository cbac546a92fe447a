/*
 * Immutable value type for one position reading: latitude, longitude, an optional accuracy and a
 * mock flag. Equality and hashing compare it field by field, so two identical readings are equal
 * and collapse in hash-based collections.
 */
package com.pelnera.app.loans;

import java.util.Objects;

/** A location fix: latitude, longitude, optional accuracy, and whether it was mocked. */
public final class VisitPlace {
    private final double latitude;
    private final double longitude;
    /**
     * Nullable. Two readings that both lack accuracy compare equal, and null hashes to 0.
     */
    private final Integer accuracy;
    private final boolean mock;

    public VisitPlace(double latitude, double longitude, Integer accuracy, boolean mock) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.mock = mock;
    }

    public final Integer getAccuracy() {
        return accuracy;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final boolean getMock() {
        return mock;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(latitude) * 31;
        result = (result + Double.hashCode(longitude)) * 31;
        Integer accuracy = this.accuracy;
        result = (result + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        // Fields are folded in declaration order with (result + h) * 31; the mock flag is added
        // last without a multiply.
        return Boolean.hashCode(mock) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitPlace)) {
            return false;
        }
        VisitPlace place = (VisitPlace) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in line with Double.hashCode. For example, latitudes 0.0 and -0.0 make two
        // readings unequal here even though 0.0 == -0.0 is true.
        if (Double.compare(latitude, place.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, place.longitude) != 0) {
            return false;
        }
        if (!Objects.equals(accuracy, place.accuracy)) {
            return false;
        }
        return mock == place.mock;
    }

    @Override
    public final String toString() {
        return "VisitPlace(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ", mock="
                + mock + ")";
    }
}
