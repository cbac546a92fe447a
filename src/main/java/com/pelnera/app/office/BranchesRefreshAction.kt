/*
 * Adapts refresh on BranchesViewModel into a no-argument callback.
 */
package com.pelnera.app.office

private class BranchesRefreshAction(private val receiver: BranchesViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
