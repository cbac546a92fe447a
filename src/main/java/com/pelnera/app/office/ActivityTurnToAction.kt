/*
 * Forwards an integer page to ActivityViewModel turnTo as a callback.
 */
package com.pelnera.app.office

private class ActivityTurnToAction(private val receiver: ActivityViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        receiver.turnTo(p1)
    }
}
