package com.pelnera.app.admin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelnera.app.route.Server

/**
 * Fetches one photo through the server and decodes it. No server, a reply
 * other than 200 or any error returns null.
 */
internal fun rememberPhotoFetch(context: Context, url: String): Bitmap? = try {
    val safe = Server.of(context)
    safe?.call(url)?.takeIf { it.code == 200 }?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) }
} catch (caught: Throwable) {
    null
}
