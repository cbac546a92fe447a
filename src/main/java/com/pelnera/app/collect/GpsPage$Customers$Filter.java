package com.pelnera.app.collect;

import kotlin.jvm.internal.Intrinsics;

/**
 * One filter chip of the customers view. label is required, while filter, route and count may be
 * null.
 */
public final class GpsPage$Customers$Filter {
    private final String count;
    private final String filter;
    private final String label;
    private final boolean on;
    private final String route;

    /**
     * count comes before on in the arguments, while equals and hashCode handle on before count.
     */
    public GpsPage$Customers$Filter(String label, String filter, String route, String count, boolean on) {
        this.label = label;
        this.filter = filter;
        this.route = route;
        this.on = on;
        this.count = count;
    }

    public final String getCount() {
        return this.count;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getOn() {
        return this.on;
    }

    public final String getRoute() {
        return this.route;
    }

    /**
     * Null fields count as 0. The order matches equals: label, filter, route, on, count.
     */
    @Override
    public final int hashCode() {
        int result = ((this.label.hashCode() * 31) + (this.filter == null ? 0 : this.filter.hashCode())) * 31;
        int result2 = this.route == null ? 0 : this.route.hashCode();
        return ((((result + result2) * 31) + Boolean.hashCode(this.on)) * 31) + (this.count != null ? this.count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Filter(label=" + this.label + ", filter=" + this.filter + ", route=" + this.route + ", on=" + this.on + ", count=" + this.count + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Customers$Filter)) {
            return false;
        }
        GpsPage$Customers$Filter other = (GpsPage$Customers$Filter) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, other.route)) {
            return false;
        }
        if (this.on != other.on) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        return true;
    }
}
