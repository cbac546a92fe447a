package com.pelnera.app.admin

// -- screen ---------------------------------------------------------------

/* Closing the pairing hands off to the view model. */
private class AdminScreenClosePairing(private val viewModel: AdminViewModel) : () -> Unit {
    /**
     * The pairing is closed entirely by the view model.
     */
    override fun invoke() = viewModel.closePairing()
}
