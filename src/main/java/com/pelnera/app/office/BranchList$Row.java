package com.pelnera.app.office;

import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * One branch row. id must be non-null because hashCode calls id.hashCode() directly. code, main,
 * closed, place and state may be null, and then add 0.
 */
public final class BranchList$Row {
    private final String code;
    private final String main;
    private final String closed;
    private final String stats;
    private final String place;
    private final String path;
    private final Tag state;
    private final String id;
    private final String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchList$Row)) {
            return false;
        }
        BranchList$Row row = (BranchList$Row) other;
        // All nine fields must match, with state compared through Tag's own equals.
        return Intrinsics.areEqual(this.id, row.id) && Intrinsics.areEqual(this.name, row.name) && Intrinsics.areEqual(this.code, row.code) && Intrinsics.areEqual(this.main, row.main) && Intrinsics.areEqual(this.closed, row.closed) && Intrinsics.areEqual(this.stats, row.stats) && Intrinsics.areEqual(this.place, row.place) && Intrinsics.areEqual(this.path, row.path) && Intrinsics.areEqual(this.state, row.state);
    }

    @Override
    public final int hashCode() {
        // Same scheme as BranchList: a null field adds 0, then the total is multiplied by 31
        // before the next field.
        int nameHash = HashCombiner.f(this.id.hashCode() * 31, 31, this.name);
        String code = this.code;
        int codeHash = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        String main = this.main;
        int mainHash = (codeHash + (main == null ? 0 : main.hashCode())) * 31;
        String closed = this.closed;
        int statsHash = HashCombiner.f((mainHash + (closed == null ? 0 : closed.hashCode())) * 31, 31, this.stats);
        String place = this.place;
        int pathHash = HashCombiner.f((statsHash + (place == null ? 0 : place.hashCode())) * 31, 31, this.path);
        Tag state = this.state;
        return pathHash + (state != null ? state.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Row(id=" + this.id + ", name=" + this.name + ", code=" + this.code + ", main=" + this.main + ", closed=" + this.closed + ", stats=" + this.stats + ", place=" + this.place + ", path=" + this.path + ", state=" + this.state + ")";
    }

    /**
     * Parameters follow id-first order, unlike the field declarations. toString and equals use
     * this order too.
     */
    public BranchList$Row(String id, String name, String code, String main, String closed, String stats, String place, String path, Tag state) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.main = main;
        this.closed = closed;
        this.stats = stats;
        this.place = place;
        this.path = path;
        this.state = state;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMain() {
        return this.main;
    }

    public final String getClosed() {
        return this.closed;
    }

    public final String getStats() {
        return this.stats;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getPath() {
        return this.path;
    }

    public final Tag getState() {
        return this.state;
    }
}
