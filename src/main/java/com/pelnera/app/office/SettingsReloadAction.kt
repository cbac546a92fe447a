/*
 * Adapts reload on SettingsViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class SettingsReloadAction(private val receiver: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
