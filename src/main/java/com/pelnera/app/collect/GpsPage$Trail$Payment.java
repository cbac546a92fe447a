package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment row of the trail view. id, name, detail and amount are required, while number,
 * photo, mock and path may be null.
 */
public final class GpsPage$Trail$Payment {
    private final String amount;
    private final String detail;
    private final String id;
    private final String mock;
    private final String name;
    private final Integer number;
    private final String path;
    private final String photo;

    public GpsPage$Trail$Payment(String id, Integer number, String name, String photo, String detail, String amount, String mock, String path) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.photo = photo;
        this.detail = detail;
        this.amount = amount;
        this.mock = mock;
        this.path = path;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getMock() {
        return this.mock;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Boxed, so a missing number stays distinct from 0.
     */
    public final Integer getNumber() {
        return this.number;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getPhoto() {
        return this.photo;
    }

    /**
     * Null fields count as 0, so a null number and a number of 0 hash alike. equals still tells
     * them apart.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int i = 0;
        int result2 = (((result + (this.number == null ? 0 : this.number.hashCode())) * 31) + this.name.hashCode()) * 31;
        String photo = this.photo;
        int result3 = (((((result2 + (photo == null ? 0 : photo.hashCode())) * 31) + this.detail.hashCode()) * 31) + this.amount.hashCode()) * 31;
        String mock = this.mock;
        int result4 = (result3 + (mock == null ? 0 : mock.hashCode())) * 31;
        String path = this.path;
        if (path != null) {
            i = path.hashCode();
        }
        return result4 + i;
    }

    @Override
    public final String toString() {
        return "Payment(id=" + this.id + ", number=" + this.number + ", name=" + this.name + ", photo=" + this.photo + ", detail=" + this.detail + ", amount=" + this.amount + ", mock=" + this.mock + ", path=" + this.path + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Trail$Payment)) {
            return false;
        }
        GpsPage$Trail$Payment other = (GpsPage$Trail$Payment) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, other.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mock, other.mock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }
}
