/*
 * Returns null as the key for every valid index, so items get no explicit key.
 */
package com.pelnera.app.customers

class ListDialogItemKey(private val items: List<Choice>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
