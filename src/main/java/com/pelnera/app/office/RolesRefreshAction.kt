/*
 * Adapts refresh on RolesViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class RolesRefreshAction(private val receiver: RolesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
