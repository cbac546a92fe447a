package com.pelnera.app.office

import com.pelnera.app.customers.Phone

/** Item key for each phone row, derived by [key]. */
private class PhoneItemKey(
    private val key: (Phone) -> Any,
    private val items: List<Phone>,
) : (Int) -> Any? {
    /**
     * Keys from key must be unique across phones; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
