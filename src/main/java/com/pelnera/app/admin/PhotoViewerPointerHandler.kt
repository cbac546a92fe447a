/*
 * Resets the photo's zoom and pan on a double tap by writing scale 1 and offsets 0 into the three
 * float states its owner passes in.
 */
package com.pelnera.app.admin

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Double tap on the photo resets its zoom and pan. */
class PhotoViewerPointerHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : PointerInputEventHandler {
    /**
     * detectTapGestures suspends and keeps handling gestures until the pointer input scope is
     * cancelled, and only the double-tap callback is set, so single taps and long presses change
     * nothing.
     */
    override suspend operator fun PointerInputScope.invoke() = detectTapGestures(
        onDoubleTap = {
            scale.floatValue = 1f
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
        },
    )
}
