/*
 * Adapts more on ActivityViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class ActivityMoreAction(private val receiver: ActivityViewModel) : () -> Unit {
    override fun invoke() {
        receiver.more()
    }
}
