/*
 * Turns an index into a content type that is always null.
 */
package com.pelnera.app.office

class SettingsItemType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here before null is returned.
        items[index]
        return null
    }
}
