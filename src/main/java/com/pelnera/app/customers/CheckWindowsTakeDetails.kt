/*
 * Wraps the view model's takeDetails as a no-argument callback.
 */
package com.pelnera.app.customers

class CheckWindowsTakeDetails(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.takeDetails()
}
