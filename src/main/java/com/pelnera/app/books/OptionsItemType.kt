/*
 * Gives a null content type for every index; an out-of-range index throws first.
 */
package com.pelnera.app.books

@Suppress("UNUSED")
internal class OptionsItemType(
    private val items: List<IndexedValue<BookOption>>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
