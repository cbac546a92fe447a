/*
 * A coroutine step that reads the current write state and calls actions.back only when its leave
 * flag is true; otherwise it does nothing.
 */
package com.pelnera.app.office

import com.pelnera.app.books.BookWrite
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

internal class TemplateLeaveAction(
    private val actions: OfficeActions,
    private val writeState: State<BookWrite>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (writeState.value.leave) actions.back()
    }
}
