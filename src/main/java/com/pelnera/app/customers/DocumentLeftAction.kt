/*
 * Wraps the view model's documentLeft as a no-argument callback.
 */
package com.pelnera.app.customers

class DocumentLeftAction(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.documentLeft()
}
