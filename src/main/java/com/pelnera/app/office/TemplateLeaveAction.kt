package com.pelnera.app.office

import com.pelnera.app.books.BookWrite
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

private class TemplateLeaveAction(
    private val actions: OfficeActions,
    private val writeState: MutableState<BookWrite>,
) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Goes back only when the current write state has leave set.
        if (writeState.value.leave) actions.back()
    }
}
