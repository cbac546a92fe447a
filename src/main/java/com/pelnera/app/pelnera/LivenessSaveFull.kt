/*
 * Passes the full shot to activity.save with fixed arguments larger than those the thumbnail saver
 * uses.
 */
package com.pelnera.app.pelnera

import android.graphics.Bitmap
import android.graphics.Matrix

import java.io.File

/** Saves the full selfie shot. */
internal suspend fun `saveFull`(
    activity: LivenessActivity,
    shot: Bitmap,
    shotTransform: Matrix,
    selfie: File
) {
    activity.save(shot, shotTransform, 1280, selfie, 88)
}
