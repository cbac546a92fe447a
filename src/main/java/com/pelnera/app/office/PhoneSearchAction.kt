/*
 * Wraps the phone view model's search call as a no-argument callback.
 */
package com.pelnera.app.office

private class PhoneSearchAction(private val viewModel: PhoneViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.search()
    }
}
