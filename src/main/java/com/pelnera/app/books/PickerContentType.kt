/*
 * Gives every picker item a null content type after reading the index.
 */
package com.pelnera.app.books

private class PickerContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
