package com.pelnera.app.collect;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The customers view. empty and filterEmpty may be null, and late is null when the response has no
 * late block. counts, filters, pins, key and hint are required, since equals and hashCode call
 * methods on them.
 */
public final class GpsPage$Customers {
    private final String empty;
    private final ArrayList counts;
    private final String filterEmpty;
    private final ArrayList filters;
    private final String hint;
    private final ArrayList key;
    private final GpsPage$Customers$Late late;
    private final ArrayList pins;

    /**
     * Each list is built by parse for this object alone; no other section shares it.
     */
    public GpsPage$Customers(String empty, ArrayList counts, ArrayList filters, String filterEmpty, ArrayList pins, ArrayList key, String hint, GpsPage$Customers$Late late) {
        this.empty = empty;
        this.counts = counts;
        this.filters = filters;
        this.filterEmpty = filterEmpty;
        this.pins = pins;
        this.key = key;
        this.hint = hint;
        this.late = late;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPage$Customers)) {
            return false;
        }
        GpsPage$Customers other = (GpsPage$Customers) obj;
        if (!Intrinsics.areEqual(this.empty, other.empty)) {
            return false;
        }
        if (!this.counts.equals(other.counts)) {
            return false;
        }
        if (!this.filters.equals(other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterEmpty, other.filterEmpty)) {
            return false;
        }
        if (!this.pins.equals(other.pins)) {
            return false;
        }
        if (!this.key.equals(other.key)) {
            return false;
        }
        if (!this.hint.equals(other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.late, other.late)) {
            return false;
        }
        return true;
    }

    public final String getEmpty() {
        return this.empty;
    }

    public final String getFilterEmpty() {
        return this.filterEmpty;
    }

    public final List<GpsPage$Customers$Filter> getFilters() {
        return this.filters;
    }

    public final String getHint() {
        return this.hint;
    }

    /**
     * Legend entries for the pins, returned without copying.
     */
    public final List<MapKey> getKey() {
        return this.key;
    }

    public final GpsPage$Customers$Late getLate() {
        return this.late;
    }

    public final List<MapPin> getPins() {
        return this.pins;
    }

    /**
     * Null fields count as 0. The order matches equals: empty, counts, filters, filterEmpty, pins,
     * key, hint, late.
     */
    @Override
    public final int hashCode() {
        int result = (this.empty == null ? 0 : this.empty.hashCode()) * 31;
        int result2 = (this.counts.hashCode() + result) * 31;
        int result3 = (this.filters.hashCode() + result2) * 31;
        int result4 = (result3 + (this.filterEmpty == null ? 0 : this.filterEmpty.hashCode())) * 31;
        int result5 = (this.pins.hashCode() + result4) * 31;
        int result6 = (((this.key.hashCode() + result5) * 31) + this.hint.hashCode()) * 31;
        GpsPage$Customers$Late late = this.late;
        return result6 + (late != null ? late.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Customers(empty=" + this.empty + ", counts=" + this.counts + ", filters=" + this.filters + ", filterEmpty=" + this.filterEmpty + ", pins=" + this.pins + ", key=" + this.key + ", hint=" + this.hint + ", late=" + this.late + ")";
    }
}
