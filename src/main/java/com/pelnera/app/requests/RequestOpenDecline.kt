/*
 * Function object whose no-argument call forwards to openDecline on the held request model.
 */
package com.pelnera.app.requests

internal class RequestOpenDecline(
    private val model: RequestModel,
) : () -> Unit {
    override fun invoke() {
        model.openDecline()
    }
}
