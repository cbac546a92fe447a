/*
 * Adapts choosePerson on ActivityViewModel into a callback taking one string.
 */
package com.pelnera.app.office

private class ActivityChoosePersonAction(private val receiver: ActivityViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.choosePerson(p1)
    }
}
