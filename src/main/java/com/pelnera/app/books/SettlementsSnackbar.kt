package com.pelnera.app.books

import androidx.compose.material3.SnackbarHostState

// Shows the write's notice, or failing that its loose error, in a Snackbar after reopening the form.
// Does nothing when there is neither.
internal suspend fun settlementsSnackbar(write: BookWrite, on: BookHandlers, snackbar: SnackbarHostState) {
    val notice = write.notice ?: write.looseError ?: return
    // Reopens the form first, so the message appears after it is shown.
    on.forms.shown()
    snackbar.showSnackbar(notice)
}
