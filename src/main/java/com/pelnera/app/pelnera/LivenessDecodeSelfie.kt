package com.pelnera.app.pelnera

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File

/** Reads the saved selfie back. */
internal suspend fun `decodeSelfie`(selfie: File): Bitmap? {
    // Yields null when the file is missing or cannot be decoded.
    return BitmapFactory.decodeFile(selfie.path)
}
