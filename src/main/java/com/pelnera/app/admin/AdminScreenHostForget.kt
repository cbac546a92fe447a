package com.pelnera.app.admin

/* Forget hands the key on to the view model. */
private class AdminScreenHostForget(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * The tab key reaches the view model unchanged.
     */
    override fun invoke(tab: String) = viewModel.forget(tab)
}
