/*
 * Gives every book row index the same content type.
 */
package com.pelnera.app.books

private class BookCardContentType(
    private val items: ArrayList<Pair<String, BookRow>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return "book-row"
    }
}
