package com.pelnera.app.kit

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.loans.ui.ScaleStateUpdater
import org.junit.Assert.assertEquals
import org.junit.Test

/** The photo viewer's pinch (DownloadActivityKt's pointer handler hands it to detectTransformGestures). */
class PhotoZoomTest {

    /** The zoom stays between 1x and 5x; a drag moves a zoomed photo, and back at 1x the photo is centred again. */
    @Test
    fun pinchKeepsZoomInBoundsAndRecentresAtOne() {
        val scale = mutableFloatStateOf(4f)
        val offset = mutableStateOf(Offset(2f, 2f))
        @Suppress("UNCHECKED_CAST")
        val pinch = ScaleStateUpdater(scale, offset) as (Offset, Offset, Float, Float) -> Unit

        pinch(Offset.Zero, Offset(10f, 5f), 1.5f, 0f)
        assertEquals(5f, scale.floatValue)
        assertEquals(Offset(12f, 7f), offset.value)

        pinch(Offset.Zero, Offset(3f, 0f), 0.1f, 0f)
        assertEquals(1f, scale.floatValue)
        assertEquals(Offset.Zero, offset.value)
    }
}
