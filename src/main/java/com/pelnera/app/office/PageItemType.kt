package com.pelnera.app.office

/** All blocks share the default (null) content type. */
private class PageItemType(
    private val items: ArrayList<PageBlock>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Reading items[index] keeps the bounds check, so an out-of-range index still throws.
        items[index]
        return null
    }
}
