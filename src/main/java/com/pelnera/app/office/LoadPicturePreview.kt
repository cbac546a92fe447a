/*
 * Sets a produced Compose state to a picture preview bitmap, decoded on the IO dispatcher from a
 * local file or from a URL.
 */
package com.pelnera.app.office

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import com.pelnera.app.customers.CustomerPhotos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProduceStateScope<Bitmap?>.loadPicturePreview(
    local: String?,
    url: String,
    context: Context,
) {
    value = withContext(Dispatchers.IO) {
        when {
            // A local path is preferred over the URL; with neither, the state becomes null.
            local != null -> CustomerPhotos.preview(File(local))
            url.isNotEmpty() -> CustomerPhotos.preview(context, url)
            else -> null
        }
    }
}
