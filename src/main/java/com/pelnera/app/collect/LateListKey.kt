/*
 * Adapts a key function taking both index and late row into an index-only lookup over items.
 */
package com.pelnera.app.collect

private class LateListKey(
    private val key: (Int, GpsPage.Customers.LateRow) -> Any,
    private val items: List<GpsPage.Customers.LateRow>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(index, item)
    }
}
