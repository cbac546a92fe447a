package com.pelnera.app.money

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.books.screens.BookScreenContent
import com.pelnera.app.books.restart
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookScreen
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite

/**
 * The expense categories: a book page, with its card of categories, their edit and delete menus,
 * the add button, forms and dialogs as the server sends them; [fallbackTitle] stands until the page
 * has a title of its own.
 */
fun ExpenseCategoriesScreen(state: BookState, fallbackTitle: String, handlers: BookHandlers, write: BookWrite, composer: Composer, changed: Int) =
    restart(composer, -1014596793, changed, BookScreenContent(state, fallbackTitle, handlers, write, changed, 5)) {
        BookScreen(state, fallbackTitle, handlers, write, currentComposer, 0)
    }
