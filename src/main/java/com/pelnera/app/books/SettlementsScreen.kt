package com.pelnera.app.books

import androidx.compose.runtime.Composable

/** The settlements and collector pages: a book page, with its head, ledger, strip and cards as the server sends them. */
@Composable
fun SettlementsScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite) {
    BookScreen(state, fallbackTitle, handlers, write)
}
