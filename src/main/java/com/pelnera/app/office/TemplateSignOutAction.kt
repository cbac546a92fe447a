package com.pelnera.app.office

import com.pelnera.app.books.BookWrite
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private class TemplateSignOutAction(
    private val actions: OfficeActions,
    private val writeState: MutableState<BookWrite>,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens sign-in only when the current write state reports signed out.
        if (writeState.value.signedOut) actions.signIn()
    }
}
