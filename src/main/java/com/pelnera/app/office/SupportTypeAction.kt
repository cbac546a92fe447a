/*
 * A one-string callback that passes the given text to the support view model's type call.
 */
package com.pelnera.app.office

private class SupportTypeAction(private val viewModel: SupportViewModel) : (String) -> Unit {

    override fun invoke(text: String) {
        viewModel.type(text)
    }
}
