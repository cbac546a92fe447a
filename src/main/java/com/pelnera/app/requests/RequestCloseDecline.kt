/*
 * Function object whose no-argument call forwards to closeDecline on the held request model.
 */
package com.pelnera.app.requests

internal class RequestCloseDecline(
    private val model: RequestModel,
) : () -> Unit {
    override fun invoke() {
        model.closeDecline()
    }
}
