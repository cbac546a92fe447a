/*
 * Forwards the Int it receives to the view model's turnTo().
 */
package com.pelnera.app.office

internal class UsersTurnTo(
    private val receiver: UsersViewModel
) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.turnTo(p1)
    }
}
