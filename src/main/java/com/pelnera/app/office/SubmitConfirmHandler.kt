/*
 * Turns a row submit into a confirm request. It passes submit.confirm, which may be null, together
 * with a PressSubmitAction that presses that row on the model.
 */
package com.pelnera.app.office

internal class SubmitConfirmHandler(
    private val confirm: (String?, () -> Unit) -> Unit,
    private val model: FormPageViewModel,
    private val offline: String,
) : (String, Submit) -> Unit {
    override fun invoke(
        row: String,
        submit: Submit
    ) {
        confirm(submit.confirm, PressSubmitAction(model,row,submit,offline))
    }
}
