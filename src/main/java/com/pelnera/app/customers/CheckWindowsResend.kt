/*
 * Wraps the view model's sendCode as a no-argument resend callback.
 */
package com.pelnera.app.customers

class CheckWindowsResend(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.sendCode()
}
