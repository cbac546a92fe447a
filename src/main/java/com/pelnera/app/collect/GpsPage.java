package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed state of the GPS screen: header texts, the on switch, tabs, refresh interval and the now,
 * trail or customers section. parse fills at most one of those three sections, the one named by
 * view.
 */
public final class GpsPage {

    private final GpsPage$Customers customers;

    private final String description;

    private final GpsPage$Follow follow;

    private final GpsPage$Now now;

    private final GpsPage$Off off;

    private final boolean on;

    private final int refreshSeconds;

    private final String status;

    private final ArrayList tabs;

    private final boolean canSwitch;

    private final String title;

    private final GpsPage$Trail trail;

    private final GpsPage$TurnOff turnOff;

    private final String view;

    /**
     * title, description, view and tabs must not be null, because equals and hashCode call methods
     * on them directly. The other object fields may be null.
     */
    public GpsPage(String title, String description, boolean on, String view, String status, GpsPage$Off off, ArrayList tabs, boolean canSwitch, GpsPage$TurnOff turnOff, GpsPage$Follow follow, int refreshSeconds, GpsPage$Now now, GpsPage$Trail trail, GpsPage$Customers customers) {
        this.title = title;
        this.description = description;
        this.on = on;
        this.view = view;
        this.status = status;
        this.off = off;
        this.tabs = tabs;
        this.canSwitch = canSwitch;
        this.turnOff = turnOff;
        this.follow = follow;
        this.refreshSeconds = refreshSeconds;
        this.now = now;
        this.trail = trail;
        this.customers = customers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GpsPage)) {
            return false;
        }
        GpsPage page = (GpsPage) other;
        // Fields are compared in the same order hashCode mixes them. A field added to one must be
        // added to the other so that equal pages keep equal hashes.
        if (this.title.equals(page.title) && this.description.equals(page.description) && this.on == page.on && this.view.equals(page.view) && Intrinsics.areEqual(this.status, page.status) && Intrinsics.areEqual(this.off, page.off) && this.tabs.equals(page.tabs) && this.canSwitch == page.canSwitch && Intrinsics.areEqual(this.turnOff, page.turnOff) && Intrinsics.areEqual(this.follow, page.follow) && this.refreshSeconds == page.refreshSeconds && Intrinsics.areEqual(this.now, page.now) && Intrinsics.areEqual(this.trail, page.trail) && Intrinsics.areEqual(this.customers, page.customers)) {
            return true;
        }
        return false;
    }

    public final GpsPage$Customers getCustomers() {
        return this.customers;
    }

    public final String getDescription() {
        return this.description;
    }

    public final GpsPage$Follow getFollow() {
        return this.follow;
    }

    public final GpsPage$Now getNow() {
        return this.now;
    }

    public final GpsPage$Off getOff() {
        return this.off;
    }

    public final boolean getOn() {
        return this.on;
    }

    /**
     * Never below 10 when built by parse.
     */
    public final int getRefreshSeconds() {
        return this.refreshSeconds;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<Pair> getTabs() {
        return this.tabs;
    }

    public final String getTitle() {
        return this.title;
    }

    public final GpsPage$Trail getTrail() {
        return this.trail;
    }

    public final GpsPage$TurnOff getTurnOff() {
        return this.turnOff;
    }

    public final String getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over every field, with null fields counted as 0.
        int hashCode = (((((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.on)) * 31) + this.view.hashCode()) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.off == null ? 0 : this.off.hashCode());
        int hashCode2 = this.tabs.hashCode();
        GpsPage$TurnOff turnOff = this.turnOff;
        int hashCode3 = turnOff == null ? 0 : turnOff.hashCode();
        GpsPage$Follow follow = this.follow;
        int hashCode4 = follow == null ? 0 : follow.hashCode();
        GpsPage$Now now = this.now;
        int hashCode5 = now == null ? 0 : now.hashCode();
        GpsPage$Trail trail = this.trail;
        int hashCode6 = trail == null ? 0 : trail.hashCode();
        GpsPage$Customers customers = this.customers;
        return (((((((((((((((hashCode * 31) + hashCode2) * 31) + Boolean.hashCode(this.canSwitch)) * 31) + hashCode3) * 31) + hashCode4) * 31) + Integer.hashCode(this.refreshSeconds)) * 31) + hashCode5) * 31) + hashCode6) * 31) + (customers == null ? 0 : customers.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GpsPage(title=").append(this.title).append(", description=").append(this.description).append(", on=").append(this.on).append(", view=").append(this.view).append(", status=").append(this.status).append(", off=").append(this.off).append(", tabs=").append(this.tabs).append(", canSwitch=").append(this.canSwitch).append(", turnOff=").append(this.turnOff).append(", follow=").append(this.follow).append(", refreshSeconds=").append(this.refreshSeconds).append(", now=").append(this.now).append(", trail=").append(this.trail).append(", customers=").append(this.customers).append(")");
        return builder.toString();
    }
}
