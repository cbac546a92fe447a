package com.pelnera.app.kit;

import h2.k1_2;

import h2.b_2;

import p4.k_2;

public final class DropAnchor {
    /**
     * Bounds live in boundsState, so they are read and written only through it.
     */
    private final k1_2 boundsState = b_2.v(null);

    public final k_2 getBounds() {
        return (k_2) this.boundsState.getValue();
    }

    public final void setBounds(k_2 bounds) {
        this.boundsState.setValue(bounds);
    }
}
