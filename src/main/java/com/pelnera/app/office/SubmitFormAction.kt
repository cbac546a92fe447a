/*
 * Deferred form submit: invoking it calls model.submit with the stored form block, submit and
 * offline text.
 */
package com.pelnera.app.office

internal class SubmitFormAction(
    private val model: FormPageViewModel,
    private val block: PageBlock.Form,
    private val submit: Submit,
    private val offline: String,
) : () -> Unit {
    override fun invoke() {
        model.submit(block,submit,offline)
    }
}
