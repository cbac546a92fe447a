package com.pelnera.app.customers

import android.content.Context
import android.graphics.Bitmap

/** The preview of a photo the server stores at [url]; null when it can't be had or decoded. */
internal fun loadPreviewBitmap(context: Context, url: String): Bitmap? = CustomerPhotos.preview(context, url)
