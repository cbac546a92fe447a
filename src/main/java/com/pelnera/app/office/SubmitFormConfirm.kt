/*
 * Form counterpart of SubmitConfirmHandler: it hands submit.confirm to confirm along with a
 * SubmitFormAction, so model.submit runs only when confirm calls that action.
 */
package com.pelnera.app.office

internal class SubmitFormConfirm(
    private val confirm: (String?, () -> Unit) -> Unit,
    private val model: FormPageViewModel,
    private val block: PageBlock.Form,
    private val offline: String,
) : (Submit) -> Unit {
    override fun invoke(submit: Submit) {
        confirm(submit.confirm, SubmitFormAction(model, block, submit, offline))
    }
}
