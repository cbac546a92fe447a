/*
 * Shows the notice or, when there is none, the loose error as a snackbar, calling forms.shown()
 * first.
 */
package com.pelnera.app.books

import androidx.compose.material3.SnackbarHostState

private suspend fun bookNoticeEffect(write: BookWrite, on: BookHandlers, snackbar: SnackbarHostState) {
    write.notice?.let { on.forms.shown(); snackbar.showSnackbar(it); return }
    val err = write.looseError ?: return
    on.forms.shown()
    snackbar.showSnackbar(err)
}
