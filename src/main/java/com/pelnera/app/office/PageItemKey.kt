package com.pelnera.app.office

/** Item key for each block, derived by [key]. */
private class PageItemKey(
    private val key: (PageBlock) -> Any,
    private val items: ArrayList<PageBlock>,
) : (Int) -> Any? {
    /**
     * Keys from key must be unique across blocks; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
