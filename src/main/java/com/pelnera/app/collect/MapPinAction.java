package com.pelnera.app.collect;

/** Hands one pin to its map layers. */
public final class MapPinAction {
    public final MapLayers layers;
    public final MapPin pin;

    public MapPinAction(MapLayers layers, MapPin pin) {
        this.layers = layers;
        this.pin = pin;
    }

    /**
     * Forwards the captured layers and pin to the static dispatchPin.
     */
    public final void reveal() {
        MapLayers.dispatchPin(this.layers, this.pin);
    }
}
