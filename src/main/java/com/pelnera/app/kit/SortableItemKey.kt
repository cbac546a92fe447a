/*
 * Supplies each lazy-list index's key by calling the caller's key function.
 */
package com.pelnera.app.kit

private class SortableItemKey(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
