/*
 * Disposal result for the map's lifecycle effect: dispose stops lifecycle events from reaching the
 * observer, then detaches the MapView.
 */
package com.pelnera.app.collect;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

import org.osmdroid.views.MapView;

public final class MapDisposeEffect implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;
    final MapView map;

    public MapDisposeEffect(Lifecycle lifecycle, LifecycleEventObserver observer, MapView map) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.map = map;
    }

    /**
     * The observer is removed before onDetach, so no lifecycle callback can reach the map after it
     * is detached.
     */
    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
        this.map.onDetach();
    }
}
