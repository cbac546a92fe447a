/*
 * Forwards a string and a boolean to ActivityViewModel toggle, unchanged.
 */
package com.pelnera.app.office

private class ActivityToggleAction(private val receiver: ActivityViewModel) : (String, Boolean) -> Unit {
    override fun invoke(p1: String, p2: Boolean) {
        receiver.toggle(p1, p2)
    }
}
