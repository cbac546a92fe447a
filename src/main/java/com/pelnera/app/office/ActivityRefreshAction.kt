/*
 * Adapts refresh on ActivityViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class ActivityRefreshAction(private val receiver: ActivityViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
