package com.pelnera.app.admin

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one photo bitmap into the state unless it already holds one. The
 * fetch runs on the IO dispatcher; a loaded bitmap is cached before it is
 * shown, a failed load leaves null and caches nothing.
 */
private suspend fun rememberPhotoPicture(state: MutableState<Bitmap?>, url: String, context: Context) {
    // Skips fetching when the state already holds a bitmap.
    if (state.value != null) return
    val photo = withContext(Dispatchers.IO) { rememberPhotoFetch(context, url) }
    // Cached before assignment, so anything reacting to the new state finds it cached.
    photo?.let { PhotoCache.put(url, it) }
    state.value = photo
}
