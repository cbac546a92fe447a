/*
 * Immutable snapshot of the search query, payment flag and loading progress.
 */
package com.pelnera.app.search

import com.pelnera.app.kit.Load

data class SearchState(
    val query: String = "",
    val forPayment: Boolean = false,
    val load: Load<SearchPage>?,
    val refreshing: Boolean
)
