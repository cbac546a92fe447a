package com.pelnera.app.requests

// Lazy-list key of the section row at the given index.
private class SectionItemKey(val key: (Int, Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    /**
     * Passes both the index and the row to the caller's key function, so keys can use either.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }

}
