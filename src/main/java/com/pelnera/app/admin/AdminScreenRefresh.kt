package com.pelnera.app.admin

/* Refresh hands off to the view model. */
private class AdminScreenRefresh(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * All refresh logic lives in the view model; nothing else runs here.
     */
    override fun invoke() = viewModel.refresh()
}
