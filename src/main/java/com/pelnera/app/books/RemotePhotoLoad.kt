/*
 * Suspends while Photos.load fetches url at size, then stores the result in the given state.
 */
package com.pelnera.app.books

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap

internal suspend fun loadRemotePhoto(context: Context, url: String, size: Int, image: MutableState<ImageBitmap?>) {
    image.value = Photos.load(context, url, size)
}
