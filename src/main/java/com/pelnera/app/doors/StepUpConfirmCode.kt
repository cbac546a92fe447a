/*
 * Callable object that forwards each invocation to the held view model's confirmCode.
 */
package com.pelnera.app.doors

class StepUpConfirmCode(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.confirmCode()
}
