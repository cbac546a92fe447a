/*
 * Wraps the phone view model's test call as a no-argument callback.
 */
package com.pelnera.app.office

private class PhoneTestAction(private val viewModel: PhoneViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.test()
    }
}
