package com.pelnera.app.money

import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookWrite


import androidx.compose.material3.SnackbarHostState

// Si la escritura trae aviso o error suelto, avisa a los formularios y lo muestra en el snackbar.
private suspend fun showExpenseCategoriesNotice(write: BookWrite, on: BookHandlers, snackbar: SnackbarHostState) {
    // notice wins over looseError; with neither, returns before the forms are told anything.
    val message = write.notice ?: write.looseError ?: return
    on.forms.shown()
    snackbar.showSnackbar(message)
}
