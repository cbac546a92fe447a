/*
 * Maps a list index to the key computed from that item.
 */
package com.pelnera.app.office

class SettingsItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
