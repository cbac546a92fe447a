package com.pelnera.app.customers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Decode a stored photo off the main thread and keep its bitmap under its url. */
internal suspend fun CustomerFormViewModel.loadStoredPreview(url: String) {
    val bitmap = withContext(Dispatchers.IO) { loadPreviewBitmap(getApplication(), url) }
    // A photo that fails to decode adds no entry, so the map only ever holds decoded bitmaps.
    if (bitmap != null) {
        _previews.update { it + (url to bitmap) }
    }
}
