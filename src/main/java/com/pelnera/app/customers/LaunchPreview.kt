package com.pelnera.app.customers

/**
 * Asks the view model to preview a stored photo and does nothing when photo is null.
 */
suspend fun launchPreview(model: CustomerFormViewModel, photo: String?) {
    if (photo != null) model.previewStored(photo)
}
