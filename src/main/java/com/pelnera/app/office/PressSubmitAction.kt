/*
 * Deferred row press: invoking it calls model.press with the stored row, submit and offline text.
 */
package com.pelnera.app.office

internal class PressSubmitAction(
    private val model: FormPageViewModel,
    private val row: String,
    private val submit: Submit,
    private val offline: String,
) : () -> Unit {
    override fun invoke() {
        model.press(row, submit, offline)
    }
}
