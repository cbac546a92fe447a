/*
 * Function object whose no-argument call forwards to load on the held request model.
 */
package com.pelnera.app.requests

internal class RequestReloadDeep(
    private val model: RequestModel,
) : (() -> Unit) {
    override operator fun invoke() = model.load()
}
