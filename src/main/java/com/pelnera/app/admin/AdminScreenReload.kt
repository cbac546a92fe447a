package com.pelnera.app.admin

/* Reloads through the view model with its default arguments. */
private class AdminScreenReload(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Calls reload with no arguments, so its defaults apply.
     */
    override fun invoke() = viewModel.reload()
}
