package com.pelnera.app.books

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import com.pelnera.app.kit.Avatars

/**
 * Loads the office logo at [pixels] into [image], unless it already holds one.
 */
internal suspend fun loadOfficeLogo(
    context: Context,
    logo: String?,
    pixels: Int,
    image: MutableState<ImageBitmap?>,
) {
    // A logo already held is kept. A null result leaves the image empty, so the next call tries
    // again.
    if (image.value != null) return
    image.value = logo?.let { Avatars.load(context, it, pixels, 160) }
}
