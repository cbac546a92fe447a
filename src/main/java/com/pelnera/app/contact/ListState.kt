/*
 * Snapshot of the list screen, replaced through copy. show defaults to "chat", and a null next
 * means there are no more pages.
 */
package com.pelnera.app.contact

import com.pelnera.app.kit.Load

data class ListState(
    val show: String = "chat",
    val load: Load<Conversations>? = null,
    val rows: List<Conversations.Row> = emptyList(),
    val next: Int? = null,
    val query: String = "",
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
)
