/*
 * Holds an optional IntRect, starting as null, in Compose snapshot state. Readers of getBounds are
 * notified only when setBounds stores a structurally different rectangle.
 */
package com.pelnera.app.kit;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.SnapshotStateKt;

public final class DropAnchor {
    private final MutableState boundsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final IntRect getBounds() {
        return (IntRect) this.boundsState.getValue();
    }

    public final void setBounds(IntRect bounds) {
        this.boundsState.setValue(bounds);
    }
}
