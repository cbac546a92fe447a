/*
 * Function object that passes each reason string unchanged to typeReason on the request model.
 */
package com.pelnera.app.requests

internal class RequestTypeReason(
    private val model: RequestModel,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        model.typeReason(reason)
    }
}
