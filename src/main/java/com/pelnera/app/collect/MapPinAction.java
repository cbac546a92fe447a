package com.pelnera.app.collect;

/** Hands one pin to its map layers. */
public final class MapPinAction implements org.osmdroid.views.overlay.Marker.OnMarkerClickListener {
    public final MapLayers layers;
    public final MapPin pin;

    public MapPinAction(MapLayers layers, MapPin pin) {
        this.layers = layers;
        this.pin = pin;
    }

    /**
     * Forwards the captured layers and pin to the static tapPin.
     */
    public final void reveal() {
        MapLayers.tapPin(this.layers, this.pin);
    }

    /** A tap on the pin's marker reveals the pin; the tap goes no further. */
    @Override
    public boolean onMarkerClick(org.osmdroid.views.overlay.Marker marker, org.osmdroid.views.MapView mapView) {
        reveal();
        return true;
    }
}
