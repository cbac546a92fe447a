package com.pelnera.app.books

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the credit report's write in the snackbar: its notice, or else its
 * loose error, once the forms are marked shown. With neither, nothing happens.
 */
internal suspend fun showCreditReportNotice(
    write: BookWrite,
    on: BookHandlers,
    snackbar: SnackbarHostState,
) {
    val message = write.notice ?: write.looseError ?: return
    // showSnackbar suspends until the snackbar is dismissed, so the forms are marked before it
    // appears.
    on.forms.shown()
    snackbar.showSnackbar(message)
}
