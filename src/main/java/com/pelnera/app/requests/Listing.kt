package com.pelnera.app.requests

import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value

/**
 * One paged, searchable list: the first page's [load], the [rows] shown,
 * the [next] page to ask for and the [query] they belong to.
 */
data class Listing<P, R>(
    val load: Load<P>?,
    val rows: List<R>,
    val next: Int?,
    val query: String,
    val refreshing: Boolean,
    val loadingMore: Boolean,
) {
    /** True while more pages load, or once more rows are shown than the first page holds. */
    val addedPages: Boolean
        get() = loadingMore || rows.size > ((load?.value as? Paged<*>)?.rows?.size ?: 0)
}
