package com.pelnera.app.pelnera

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.pelnera.app.customers.CustomerPhotos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadPicture(
    context: Context, bitmap: MutableState<Bitmap?>, pending: File?,
    stored: String?
) {
    bitmap.value = withContext(Dispatchers.IO) {
        when {
            // A pending file takes precedence over the stored photo; with neither, the bitmap is
            // cleared to null.
            pending != null -> CustomerPhotos.preview(pending)
            stored != null -> CustomerPhotos.preview(context, stored)
            else -> null
        }
    }
}

private suspend fun loadRememberedPicture(
    context: Context, bitmap: MutableState<Bitmap?>, pending: File?,
    stored: String?
) {
    // Decoding runs on the IO dispatcher; the state is written only after it returns, on the
    // caller's dispatcher.
    val next = withContext(Dispatchers.IO) {
        when {
            pending != null -> CustomerPhotos.preview(pending)
            stored != null -> CustomerPhotos.preview(context, stored)
            else -> null
        }
    }
    bitmap.value = next
}
