package com.pelnera.app.office

import com.pelnera.app.books.BookWrite
import dc.u_2
import h2.b1_2

private class TemplateSignOutAction(
    private val actions: OfficeActions,
    private val writeState: b1_2<BookWrite>,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // Opens sign-in only when the current write state reports signed out.
        if (writeState.value.signedOut) actions.signIn()
    }
}
