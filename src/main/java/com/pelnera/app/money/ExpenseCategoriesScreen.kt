package com.pelnera.app.money

import androidx.compose.runtime.Composable
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookScreen
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite

/**
 * The expense categories: a book page, with its card of categories, their edit and delete menus,
 * the add button, forms and dialogs as the server sends them; [fallbackTitle] stands until the page
 * has a title of its own.
 */
@Composable
fun ExpenseCategoriesScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite) {
    BookScreen(state, fallbackTitle, handlers, write)
}
