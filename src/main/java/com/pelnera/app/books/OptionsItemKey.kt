/*
 * Maps a lazy-list index to its key by passing the indexed option to key.
 */
package com.pelnera.app.books

internal class OptionsItemKey(
    private val key: (Any) -> String,
    private val items: List<IndexedValue<BookOption>>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
