package com.pelnera.app.customers

/**
 * Passes the tap on to the model's save.
 */
class SaveAction(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.save()
}
