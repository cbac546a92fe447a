/*
 * Keys each list index by calling the key function with the index and its row.
 */
package com.pelnera.app.books

private class BookCardKey(
    private val key: (Int, Pair<String, BookRow>) -> Any,
    private val items: ArrayList<Pair<String, BookRow>>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
