/*
 * Callable object that forwards each invocation to the held view model's submit.
 */
package com.pelnera.app.doors

class DoorFieldViewSubmit(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.submit()
}
