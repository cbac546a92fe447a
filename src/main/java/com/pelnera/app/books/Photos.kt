package com.pelnera.app.books

import android.content.Context
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.pelnera.app.kit.SizedPhoto
import com.pelnera.app.route.Server
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Photos fetched from the signed-in server, decoded and remembered so the same
 * photo is not decoded again at the same size.
 */
internal object Photos {
    // Bounded by memory: an eighth of the heap, at most 32 MB of pixels.
    private val cache = object : LruCache<String, ImageBitmap>(budget()) {
        // Counts bytes, so the entries' pixel bytes stay within the budget.
        override fun sizeOf(key: String, value: ImageBitmap): Int =
            value.asAndroidBitmap().allocationByteCount
    }

    /**
     * The bitmap behind a photo address, or null when there is nothing to show —
     * a blank or unreachable file never takes the caller down with it.
     *
     * [size] is the display size: the decode is sampled down toward it.
     */
    suspend fun load(context: Context, url: String?, size: Int): ImageBitmap? {
        // The size leads the key: the same photo is cached once per display size.
        val key = "$size:$url"
        cache.get(key)?.let { return it }
        if (url?.startsWith("/") != true) return null
        val server = Server.of(context) ?: return null
        val decoded = withContext(Dispatchers.IO) {
            // A failed fetch or decode becomes null instead of propagating.
            runCatching {
                val data = SizedPhoto.fetch(server, url, SizedPhoto.widthFor(size))
                    ?: return@runCatching null
                // Reads the bounds only, to pick a sample size.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(data, 0, data.size, bounds)
                var sample = 1
                // With a longest side of 2000 and size 300, the halvings give 1000 and 500, then
                // 250 < 300. The sample stays 4 and decodes to 500, never below size.
                while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
                BitmapFactory.decodeByteArray(data, 0, data.size, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
            }.getOrNull()
        }
        decoded ?: return null
        // Only successful decodes are cached, so a failed photo is fetched again on the next call.
        cache.put(key, decoded)
        return decoded
    }

    private fun budget(): Int {
        val cap = Runtime.getRuntime().maxMemory()
        // With a 256 MB heap this gives 32 MB. With 128 MB it gives 16 MB.
        return min(cap / 8, 32L * 1024 * 1024).toInt()
    }
}
