/*
 * Binds map content to an osmdroid MapView each time it is called with the view. It stores the pin
 * handler on the shared MapLayers and then asks the layers to show the routes, areas, label and
 * pin held by this binder.
 */
package com.pelnera.app.collect;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.MapView;

public final class MapLayersBinder implements Function1 {
    public final MapLayers layers;
    public final Function1 onPin;
    public final List routes;
    public final List areas;
    public final String label;
    public final MapPin pin;

    public MapLayersBinder(MapLayers layers, Function1 onPin, List routes, List areas, String label, MapPin pin) {
        this.layers = layers;
        this.onPin = onPin;
        this.routes = routes;
        this.areas = areas;
        this.label = label;
        this.pin = pin;
    }

    @Override // sb.Function1
    public final Object invoke(Object obj) {
        MapView view = (MapView) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        MapLayers layers = this.layers;
        // The handler is set first, so it is already stored on the layers when show runs.
        layers.setOnPin(this.onPin);
        layers.show(view, this.routes, this.areas, this.label, this.pin);
        return Unit.INSTANCE;
    }
}
