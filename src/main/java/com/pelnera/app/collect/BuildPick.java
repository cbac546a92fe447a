/*
 * Holds the user's current picks in the collection builder as Compose snapshot states: route,
 * collector, whether a place is included, and the chosen place and city. A composable that reads a
 * getter recomposes when the matching setter writes a different value. Under the structural
 * equality policy, writing an equal value does not trigger that.
 */
package com.pelnera.app.collect;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

final class BuildPick {
    private final MutableState routeState;
    private final MutableState collectorState;
    private final MutableState withPlaceState;
    private final MutableState placeState;
    private final MutableState cityState;

    /**
     * Only route takes a starting value. collector, place and city start as "", and withPlace
     * starts as false.
     */
    public BuildPick(final String route) {
        routeState = SnapshotStateKt.mutableStateOf(route, SnapshotStateKt.structuralEqualityPolicy());
        collectorState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        withPlaceState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        placeState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        cityState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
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
     * Each string setter rejects null through checkNotNullParameter, so the casts in the string
     * getters never see null.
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
