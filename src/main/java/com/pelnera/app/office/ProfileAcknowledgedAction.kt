/*
 * A no-argument callback that forwards to the profile view model's acknowledged call.
 */
package com.pelnera.app.office

private class ProfileAcknowledgedAction(private val viewModel: ProfileViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.acknowledged()
    }
}
