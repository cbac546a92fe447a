package com.pelnera.app.office

import com.pelnera.app.customers.Phone

/** All phone rows share the default (null) content type. */
private class PhoneItemType(
    private val items: List<Phone>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading items[index] keeps the bounds check, so an out-of-range index still throws.
        items[index]
        return null
    }
}
