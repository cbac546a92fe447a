/*
 * Adapts refresh on SettingsViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class SettingsRefreshAction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
