/*
 * A no-argument callback that forwards to the profile view model's reload call.
 */
package com.pelnera.app.office

private class ProfileReloadAction(private val viewModel: ProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.reload()
    }
}
