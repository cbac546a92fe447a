/*
 * Adapts chooseArea on ActivityViewModel into a callback taking one string.
 */
package com.pelnera.app.office

private class ActivityChooseAreaAction(private val receiver: ActivityViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.chooseArea(p1)
    }
}
