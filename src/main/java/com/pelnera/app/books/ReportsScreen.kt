package com.pelnera.app.books

import androidx.compose.runtime.Composable

/** The reports and installments pages: a book page, with its dates, band, columns and list as the server sends them. */
@Composable
fun ReportsScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite) {
    BookScreen(state, fallbackTitle, handlers, write)
}
