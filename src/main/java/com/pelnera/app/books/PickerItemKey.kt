/*
 * Keys each picker item by passing the item to the key function.
 */
package com.pelnera.app.books

private class PickerItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
