/*
 * Callable object with no arguments that runs the held view model's submit on every call.
 */
package com.pelnera.app.doors

class DoorFormViewSubmit(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.submit()
}
