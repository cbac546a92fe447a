/*
 * Function object whose no-argument call forwards to load on the held application model.
 */
package com.pelnera.app.requests

internal class ApplicationReloadOnPanel(
    private val model: ApplicationModel,
) : (() -> Unit) {
    override operator fun invoke() = model.load()
}
