package com.pelnera.app.admin

/* Load-more hands off to the view model. */
private class AdminScreenMore(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * Each invocation calls more once; no state is kept here.
     */
    override fun invoke() = viewModel.more()
}
