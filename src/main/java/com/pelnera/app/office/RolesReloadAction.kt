/*
 * Adapts reload on RolesViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class RolesReloadAction(private val receiver: RolesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
