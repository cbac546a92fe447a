/*
 * Wraps the view model's step, always passing null, as a callback.
 */
package com.pelnera.app.customers

class CheckWindowsStepOne(private val receiver: CustomerFormViewModel) : () -> Unit {
    override fun invoke() = receiver.step(null)
}
