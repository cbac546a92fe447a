package com.pelnera.app.collect;

import h2.k1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Current picks for the form. Each value sits in its own holder made by h2.b_2.v.
 */
final class BuildPick {
    private final k1_2 routeState;
    private final k1_2 collectorState;
    private final k1_2 withPlaceState;
    private final k1_2 placeState;
    private final k1_2 cityState;

    /**
     * Only the route comes from the caller. Collector, place and city start as "", and withPlace
     * starts as false.
     */
    public BuildPick(final String route) {
        routeState = h2.b_2.v(route);
        collectorState = h2.b_2.v("");
        withPlaceState = h2.b_2.v(Boolean.FALSE);
        placeState = h2.b_2.v("");
        cityState = h2.b_2.v("");
    }

    public final String getCity() {
        return (String) cityState.getValue();
    }

    public final String getCollector() {
        return (String) collectorState.getValue();
    }

    public final String getPlace() {
        return (String) placeState.getValue();
    }

    public final String getRoute() {
        return (String) routeState.getValue();
    }

    public final boolean getWithPlace() {
        return (Boolean) withPlaceState.getValue();
    }

    /**
     * Setters reject null, which keeps the String casts in the getters valid.
     */
    public final void setCity(String sv) {
        Intrinsics.checkNotNullParameter(sv, "<set-?>");
        cityState.setValue(sv);
    }

    public final void setCollector(String sv) {
        Intrinsics.checkNotNullParameter(sv, "<set-?>");
        collectorState.setValue(sv);
    }

    public final void setPlace(String sv) {
        Intrinsics.checkNotNullParameter(sv, "<set-?>");
        placeState.setValue(sv);
    }

    public final void setRoute(String sv) {
        Intrinsics.checkNotNullParameter(sv, "<set-?>");
        routeState.setValue(sv);
    }

    public final void setWithPlace(boolean value) {
        withPlaceState.setValue(value);
    }
}
