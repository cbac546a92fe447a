package com.pelnera.app.kit

import androidx.compose.runtime.DisposableEffectResult
import k1.b0_2

/** Releases [handle], if there is one, when the row leaves the composition. */
private class SortableRowDisposable(private val handle: b0_2?) : DisposableEffectResult {
    /**
     * When no handle was given, disposing does nothing.
     */
    override fun dispose() {
        handle?.b()
    }
}
