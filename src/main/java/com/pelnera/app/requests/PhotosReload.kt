/*
 * Function object whose no-argument call forwards to load on the application model.
 */
package com.pelnera.app.requests

internal class PhotosReload(
    private val model: ApplicationModel,
) : (() -> Unit) {
    override operator fun invoke() = model.load()
}
