/*
 * Adapts reload on BranchesViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class BranchesReloadAction(private val receiver: BranchesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.reload()
    }
}
