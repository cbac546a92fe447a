/*
 * Adapts reload on ActivityViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class ActivityReloadAction(private val receiver: ActivityViewModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
