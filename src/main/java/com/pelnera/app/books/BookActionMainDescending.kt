package com.pelnera.app.books

import java.util.Comparator

/** Orders actions by [BookAction.main], highest first. */
internal class BookActionMainDescending : Comparator<BookAction> {
    /**
     * Swapping the arguments reverses natural order, so the largest main sorts first.
     */
    override fun compare(a: BookAction, b: BookAction): Int =
        compareValues(b.main, a.main)
}
