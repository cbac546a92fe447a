/*
 * Callable object that forwards each invocation to the held view model's sendCode.
 */
package com.pelnera.app.doors

class StepUpSendCode(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.sendCode()
}
