/*
 * A coroutine step that sends the user to sign in, through actions.signIn, only when the current
 * write state reports signedOut.
 */
package com.pelnera.app.office

import com.pelnera.app.books.BookWrite
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

internal class TemplateSignOutAction(
    private val actions: OfficeActions,
    private val writeState: State<BookWrite>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (writeState.value.signedOut) actions.signIn()
    }
}
