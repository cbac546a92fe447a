package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * The follow block of the page. All six fields are required, because equals and hashCode call
 * methods on each. parse passes "" as the fallback for every one of them.
 */
public final class GpsPage$Follow {
    private final String approximate;
    private final String battery;
    private final String batteryAction;
    private final String denied;
    private final String notifications;
    private final String userId;

    public GpsPage$Follow(String userId, String denied, String approximate, String notifications, String battery, String batteryAction) {
        this.userId = userId;
        this.denied = denied;
        this.approximate = approximate;
        this.notifications = notifications;
        this.battery = battery;
        this.batteryAction = batteryAction;
    }

    public final String getApproximate() {
        return this.approximate;
    }

    public final String getBattery() {
        return this.battery;
    }

    public final String getBatteryAction() {
        return this.batteryAction;
    }

    public final String getDenied() {
        return this.denied;
    }

    public final String getNotifications() {
        return this.notifications;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Mixes the fields in constructor order, the same order equals compares them.
     */
    @Override
    public final int hashCode() {
        return (((((((((this.userId.hashCode() * 31) + this.denied.hashCode()) * 31) + this.approximate.hashCode()) * 31) + this.notifications.hashCode()) * 31) + this.battery.hashCode()) * 31) + this.batteryAction.hashCode();
    }

    @Override
    public final String toString() {
        return "Follow(userId=" + this.userId + ", denied=" + this.denied + ", approximate=" + this.approximate + ", notifications=" + this.notifications + ", battery=" + this.battery + ", batteryAction=" + this.batteryAction + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Follow)) {
            return false;
        }
        GpsPage$Follow other = (GpsPage$Follow) obj;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.denied, other.denied)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approximate, other.approximate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifications, other.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.battery, other.battery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryAction, other.batteryAction)) {
            return false;
        }
        return true;
    }
}
