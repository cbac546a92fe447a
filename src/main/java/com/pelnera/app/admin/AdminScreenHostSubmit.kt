package com.pelnera.app.admin

/* Submit passes the form and its values on to the view model. */
private class AdminScreenHostSubmit(private val viewModel: AdminViewModel) :
    (String, AdminForm, Map<String, AdminForm.Value>, () -> Unit) -> Unit {
    /**
     * The done callback passes through unchanged; the view model decides when it runs.
     */
    override fun invoke(tab: String, form: AdminForm, values: Map<String, AdminForm.Value>, done: () -> Unit) =
        viewModel.submit(tab, form, values, done)
}
