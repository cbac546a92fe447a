/*
 * Function object whose no-argument call forwards to load on the held request model.
 */
package com.pelnera.app.requests

internal class RequestReload(
    private val model: RequestModel,
) : () -> Unit {
    override fun invoke() {
        model.load()
    }
}
