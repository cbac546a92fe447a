/*
 * Returns CustomerPhotos.preview's bitmap for a stored photo URL, which may be null.
 */
package com.pelnera.app.customers

import android.app.Application
import android.graphics.Bitmap

suspend fun loadStoredPreview(model: CustomerFormViewModel, url: String): Bitmap? =
    CustomerPhotos.preview(model.getApplication<Application>(), url)
