package com.pelnera.app.office

/** Calls [FormPageViewModel.refresh] on the given model. */
private class RefreshModelAction(private val model: FormPageViewModel) : () -> Unit {
    /**
     * Holds only the model; each invocation calls refresh once, with no arguments.
     */
    override fun invoke() = model.refresh()
}
