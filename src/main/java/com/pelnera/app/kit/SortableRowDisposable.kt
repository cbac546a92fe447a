package com.pelnera.app.kit

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.PinnableContainer

/** Releases [handle], if there is one, when the row leaves the composition. */
private class SortableRowDisposable(private val handle: PinnableContainer.PinnedHandle?) : DisposableEffectResult {
    /**
     * When no handle was given, disposing does nothing.
     */
    override fun dispose() {
        handle?.release()
    }
}
