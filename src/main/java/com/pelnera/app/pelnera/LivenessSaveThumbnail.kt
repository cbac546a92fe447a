package com.pelnera.app.pelnera

import android.graphics.Bitmap
import android.graphics.Matrix

import java.io.File

/** Saves a smaller copy of a frame. */
internal suspend fun `saveThumbnail`(
    activity: LivenessActivity,
    frame: Bitmap,
    transform: Matrix,
    file: File
) {
    // Passes 480 and 80, lower than the full shot's 1280 and 88.
    activity.save(frame, transform, 480, file, 80)
}
