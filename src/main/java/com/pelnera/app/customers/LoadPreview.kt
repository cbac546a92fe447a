/*
 * Decodes a local file's preview off the main thread and caches it by path; a null decode leaves
 * the previews unchanged.
 */
package com.pelnera.app.customers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun loadPreview(model: CustomerFormViewModel, path: String) {
    val bitmap = withContext(Dispatchers.IO) { CustomerPhotos.preview(File(path)) } ?: return
    model._previews.update { it + (path to bitmap) }
}
