package com.pelnera.app.pelnera

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.pelnera.app.customers.CustomerPhotos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads at most once: a picture already set is kept, and decoding runs on the IO dispatcher.
 */
internal suspend fun loadChatPicture(context: Context, image: MutableState<ImageBitmap?>, file: File?, url: String?) {
    if (image.value != null) return
    val loaded = withContext(Dispatchers.IO) { previewChatPicture(context, file, url) }
    // Only pictures fetched by URL are kept in the shared memory cache
    if (loaded != null && file == null && url != null) ChatPictures.getMemory().put(url, loaded)
    // A failed load leaves the state null, so a later call tries again.
    image.value = loaded
}

// A local file wins; the URL is only tried when there is no file or it gives no preview
private fun previewChatPicture(context: Context, file: File?, url: String?): ImageBitmap? =
    (file?.let(CustomerPhotos::preview) ?: url?.let { CustomerPhotos.preview(context, it) })?.asImageBitmap()
