/*
 * Callable object whose every call runs the view model's sendCode again to resend.
 */
package com.pelnera.app.doors

class StepUpResendCode(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.sendCode()
}
