/*
 * A no-argument callback that forwards to the support view model's retry call.
 */
package com.pelnera.app.office

private class SupportRetryAction(private val viewModel: SupportViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.retry()
    }
}
