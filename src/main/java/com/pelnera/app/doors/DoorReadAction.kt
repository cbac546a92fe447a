/*
 * Callable object that runs the held view model's read each time it is invoked.
 */
package com.pelnera.app.doors

class DoorReadAction(private val receiver: DoorViewModel) : () -> Unit {
    override fun invoke() = receiver.read()
}
