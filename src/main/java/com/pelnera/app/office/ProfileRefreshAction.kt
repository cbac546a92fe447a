/*
 * A no-argument callback that forwards to the profile view model's refresh call.
 */
package com.pelnera.app.office

private class ProfileRefreshAction(private val viewModel: ProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.refresh()
    }
}
