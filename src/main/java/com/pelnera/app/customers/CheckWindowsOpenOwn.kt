/*
 * Wraps the view model's openOwn as a no-argument callback.
 */
package com.pelnera.app.customers

class CheckWindowsOpenOwn(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.openOwn()
}
