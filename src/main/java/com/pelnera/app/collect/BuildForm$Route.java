package com.pelnera.app.collect;

import app.callbacks.HashBuilder;

import com.pelnera.app.hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.pelnera.app.strings.StringBuild;

/**
 * One route choice. Routes with out set are passed over by BuildForm.getFirstPick while any other
 * route exists.
 */
public final class BuildForm$Route {
    private final String name;
    private final String detail;
    private final boolean out;

    public BuildForm$Route(final String name, final String detail, final boolean out) {
        this.name = name;
        this.detail = detail;
        this.out = out;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getOut() {
        return this.out;
    }

    @Override
    public final int hashCode() {
        // name must be non-null here. The out hash is added last and is not multiplied.
        return Boolean.hashCode(this.out) + HashCombiner.combine(this.name.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return HashBuilder.closeWith(StringBuild.startBuilder("Route(name=", this.name, ", detail=", this.detail, ", out="), this.out, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BuildForm$Route)) return false;
        BuildForm$Route route = (BuildForm$Route) other;
        if (!Intrinsics.areEqual(this.name, route.name)) return false;
        if (!Intrinsics.areEqual(this.detail, route.detail)) return false;
        return this.out == route.out;
    }
}
