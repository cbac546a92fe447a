package com.pelnera.app.admin

/* The search box passes each change on to the view model. */
private class AdminScreenSearch(private val viewModel: AdminViewModel) : (String) -> Unit {
    /**
     * Every change is forwarded as is, with no debounce at this level.
     */
    override fun invoke(next: String) = viewModel.search(next)
}
