/*
 * Wraps the view model's cancelRegistering as a no-argument callback.
 */
package com.pelnera.app.customers

class CheckWindowsCancel(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.cancelRegistering()
}
