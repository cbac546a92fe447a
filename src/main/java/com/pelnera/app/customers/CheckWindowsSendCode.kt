/*
 * Wraps the view model's sendCode as a no-argument callback.
 */
package com.pelnera.app.customers

class CheckWindowsSendCode(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.sendCode()
}
