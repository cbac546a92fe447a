package com.pelnera.app.customers

/**
 * Passes the tap on to the model's reload.
 */
class ReloadAction(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.reload()
}
